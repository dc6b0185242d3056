/*
 * Queues destinations for a single consumer.
 */
package com.tech.core.navigation

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries navigation requests from the view models to the activity, which collects [events] and
 * navigates. Requests made before the activity collects wait in the channel.
 */
class Navigator {
    private val channel = Channel<Destination>(Channel.UNLIMITED)

    /**
     * receiveAsFlow hands each destination to just one collector, so two collectors would split
     * the stream between them.
     */
    val events: Flow<Destination> = channel.receiveAsFlow()

    fun navigate(destination: Destination) {
        // With unlimited capacity, trySend neither suspends nor drops while the channel is open;
        // its result is ignored.
        channel.trySend(destination)
    }
}
