// Stand-in for Brigadier.
package com.mojang.brigadier

import java.util.function.Predicate

class CommandContext<S>(val source: S)

fun interface Command<S> {
    fun run(context: CommandContext<S>): Int
}

class LiteralArgumentBuilder<S>(val name: String) {
    var requirement = Predicate<S> { true }
    lateinit var command: Command<S>
    fun requires(requirement: Predicate<S>) = apply { this.requirement = requirement }
    fun executes(command: Command<S>) = apply { this.command = command }
}

class CommandDispatcher<S> {
    private val literals = mutableMapOf<String, LiteralArgumentBuilder<S>>()

    fun register(builder: LiteralArgumentBuilder<S>) = literals.put(builder.name, builder)

    fun execute(input: String, source: S): Int {
        // An unknown or refused command throws IllegalArgumentException; Brigadier throws
        // CommandSyntaxException.
        val literal = literals[input]?.takeIf { it.requirement.test(source) }
            ?: throw IllegalArgumentException("Unknown command: $input")
        return literal.command.run(CommandContext(source))
    }
}
