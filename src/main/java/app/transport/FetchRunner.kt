/*
 * Implements the suspend fetcher by executing the transport directly as a TransportCall. It wraps
 * the outcome as a success or failure, converting the payload with the request data's context at a
 * fixed quality of 1.
 */
package app.transport

import rendering.RenderUtils
import requests.RequestData
import requests.TransportFailure
import requests.TransportSuccess
import transport.Transport
import transport.TransportCall

object FetchRunner : SuspendFetcher {
    override suspend fun fetch(transport: Transport, data: RequestData): Response {
        return when (val result = (transport as TransportCall).execute(data)) {
            is TransportSuccess -> {
                SuccessResult(RenderUtils.toRenderable(result.payload, data.context, 1), result)
            }
            is TransportFailure -> {
                val info = result.payload
                // A null failure payload gives a FailureResult without a renderable.
                FailureResult(if (info != null) RenderUtils.toRenderable(info, data.context, 1) else null, result)
            }
        }
    }
}
