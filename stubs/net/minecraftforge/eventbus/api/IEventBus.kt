// Stand-in for Forge.
package net.minecraftforge.eventbus.api

import java.util.function.Consumer

annotation class SubscribeEvent

class IEventBus {
    private val listeners = mutableListOf<Consumer<Any>>()

    /**
     * Forge filters by event type; here every listener gets every event.
     */
    fun <T> addListener(listener: Consumer<T>) = listeners.add(listener as Consumer<Any>)

    fun register(target: Any) = target.javaClass.methods.filter { it.isAnnotationPresent(SubscribeEvent::class.java) }
        .forEach { method -> listeners += Consumer { if (method.parameterTypes[0].isInstance(it)) method.invoke(target, it) } }

    // A listener of another type of event fails its cast.
    fun post(event: Any) = listeners.forEach {
        try { it.accept(event) } catch (e: ClassCastException) {}
    }
}
