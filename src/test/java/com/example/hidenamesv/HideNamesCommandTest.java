package com.example.hidenamesv;

import static org.junit.Assert.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HideNamesCommandTest {

    private final MinecraftServer server = new MinecraftServer("Alice", "Bob");

    private void run(String command, int level) {
        server.getDispatcher().execute(command, new CommandSourceStack(server, level));
    }

    @Test
    public void openHidesNamesAndCloseShowsThem() {
        run("hidenameopen", 2);
        assertEquals("{hidden_names=NEVER [Alice, Bob]}", server.getScoreboard().toString());
        run("hidenameclose", 2);
        assertEquals("{}", server.getScoreboard().toString());
    }

    @Test
    public void belowLevelTwoOpenIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> run("hidenameopen", 1));
        assertEquals("{}", server.getScoreboard().toString());
    }
}
