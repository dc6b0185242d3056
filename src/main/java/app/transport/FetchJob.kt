/*
 * Runs one request for a ConnectionHandler and passes the outcome to ConnectionHandler.deliver.
 * With a suspend fetcher present, the request is prepared with the flag true and fetching is
 * delegated to it. Otherwise the request is prepared with false and executed directly as a
 * TransportCall. Its payload is then converted to a renderable at the owner's draw quality and
 * wrapped as a success or failure result.
 */
package app.transport

import rendering.RenderUtils
import requests.TransportFailure
import requests.TransportSuccess
import transport.TransportCall

class FetchJob(
    private val owner: ConnectionHandler,
    private val request: FetchRequest,
) {
    suspend fun run() {
        val fetcher = owner.suspendFetcher
        if (fetcher != null) {
            val data = ConnectionHandler.prepareRequest(owner, request.data, true)
            ConnectionHandler.deliver(owner, fetcher.fetch(request.transport, data))
            // Returning here keeps the direct path from running, so each run delivers exactly one
            // result.
            return
        }

        val data = ConnectionHandler.prepareRequest(owner, request.data, false)
        val result = (request.transport as TransportCall).execute(data)
        ConnectionHandler.deliver(owner,
            when (result) {
                is TransportSuccess -> {
                    SuccessResult(RenderUtils.toRenderable(result.payload, result.request.context, owner.drawQuality), result)
                }
                is TransportFailure -> {
                    val info = result.payload
                    // A failure whose payload is null yields a FailureResult with no renderable.
                    FailureResult(info?.let { RenderUtils.toRenderable(it, result.request.context, owner.drawQuality) }, result)
                }
            }
        )
    }
}
