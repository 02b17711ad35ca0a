// Stand-in for Minecraft.
package net.minecraft.world.scores

abstract class Team {
    enum class Visibility { ALWAYS, NEVER }
}

class PlayerTeam : Team() {
    val players = linkedSetOf<String>()
    var nameTagVisibility = Visibility.ALWAYS
    override fun toString() = "$nameTagVisibility $players"
}

class Scoreboard {
    private val teams = linkedMapOf<String, PlayerTeam>()
    fun getPlayerTeam(name: String) = teams[name]
    fun addPlayerTeam(name: String) = PlayerTeam().also { teams[name] = it }
    /**
     * Unlike Minecraft, leaves the player in any other team.
     */
    fun addPlayerToTeam(player: String, team: PlayerTeam) = team.players.add(player)
    fun removePlayerTeam(team: PlayerTeam) = teams.values.remove(team)
    override fun toString() = teams.toString()
}
