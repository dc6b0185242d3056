// The descriptors of kotlinx-serialization-json's element serializers (internal objects there), under
// the name its Java caller uses; kind 22 to 26: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package suppliers

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonLiteralSerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

class DescriptorSupplier(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        22 -> JsonPrimitiveSerializer.descriptor
        23 -> JsonNullSerializer.descriptor
        24 -> JsonLiteralSerializer.descriptor
        25 -> JsonObjectSerializer.descriptor
        else -> JsonArraySerializer.descriptor
    }
}
