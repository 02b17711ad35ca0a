/*
 * Adds two commands, limited to sources with permission level 2 or higher, that hide or restore
 * player name tags through one shared scoreboard team. The hidenameopen command finds or creates
 * the team, sets its name-tag visibility to never and adds each player online at that moment. The
 * hidenameclose command removes the team, ending that hiding. Players who join after hidenameopen
 * are not hidden until it runs again.
 */
package com.example.hidenamesv;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.Team;

public class HideNamesCommand {

    /**
     * Both commands look up the team by this name, so close undoes exactly what open set up.
     */
    private static final String TEAM_NAME = "hidden_names";

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
            Commands.literal("hidenameopen")
                .requires(source -> source.hasPermission(2))
                .executes(context -> {
                    hidePlayerNames(context.getSource());
                    context.getSource().sendSuccess(
                        () -> Component.literal("Player names hidden Mod Owner:bluefinch"), true);
                    // Returning 1 tells Brigadier the command succeeded once.
                    return 1;
                })
        );

        dispatcher.register(
            Commands.literal("hidenameclose")
                .requires(source -> source.hasPermission(2))
                .executes(context -> {
                    showPlayerNames(context.getSource());
                    context.getSource().sendSuccess(
                        () -> Component.literal("Player names displayed!"), true);
                    return 1;
                })
        );
    }

    private static void hidePlayerNames(CommandSourceStack source) {
        Scoreboard scoreboard = source.getServer().getScoreboard();
        PlayerTeam team = scoreboard.getPlayerTeam(TEAM_NAME);

        // Reusing an existing team lets hidenameopen run repeatedly instead of trying to create a
        // duplicate team.
        if (team == null) {
            team = scoreboard.addPlayerTeam(TEAM_NAME);
        }
        team.setNameTagVisibility(Team.Visibility.NEVER);

        for (ServerPlayer player : source.getServer().getPlayerList().getPlayers()) {
            scoreboard.addPlayerToTeam(player.getScoreboardName(), team);
        }
    }

    private static void showPlayerNames(CommandSourceStack source) {
        Scoreboard scoreboard = source.getServer().getScoreboard();
        PlayerTeam team = scoreboard.getPlayerTeam(TEAM_NAME);

        // A null team means hidenameopen has not run, so there is nothing to remove.
        if (team != null) {
            scoreboard.removePlayerTeam(team);
        }
    }
}
