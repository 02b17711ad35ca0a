/*
 * Runs the hide-names commands against a stub server holding Alice and Bob, checking both the text
 * each command prints and the scoreboard's team state afterwards.
 */
package com.example.hidenamesv;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HideNamesCommandTest {

    private final MinecraftServer server = new MinecraftServer("Alice", "Bob");

    /**
     * Redirects System.out into a buffer because the stub's sendSuccess prints there; finally
     * restores the console even when execute throws.
     */
    private String run(String command, int level) {
        PrintStream console = System.out;
        ByteArrayOutputStream told = new ByteArrayOutputStream();
        System.setOut(new PrintStream(told));
        try {
            server.getDispatcher().execute(command, new CommandSourceStack(server, level));
        } finally {
            System.setOut(console);
        }
        return told.toString().trim();
    }

    @Test
    public void openHidesNamesAndCloseShowsThem() {
        assertEquals("Player names hidden Mod Owner:bluefinch", run("hidenameopen", 2));
        // Scoreboard text reads team=visibility [members]: one team with nametags NEVER holding
        // both online players.
        assertEquals("{hidden_names=NEVER [Alice, Bob]}", server.getScoreboard().toString());
        assertEquals("Player names displayed!", run("hidenameclose", 2));
        assertEquals("{}", server.getScoreboard().toString());
    }

    @Test
    public void openHidesNamesInATeamThatAlreadyShowsThem() {
        server.getScoreboard().addPlayerTeam("hidden_names");
        run("hidenameopen", 2);
        assertEquals("{hidden_names=NEVER [Alice, Bob]}", server.getScoreboard().toString());
    }

    @Test
    public void belowLevelTwoOpenIsRefused() {
        // A source below the required level fails the dispatcher's requirement check, which
        // throws.
        assertThrows(IllegalArgumentException.class, () -> run("hidenameopen", 1));
        assertEquals("{}", server.getScoreboard().toString());
    }
}
