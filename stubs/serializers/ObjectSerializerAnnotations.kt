// Holder for the annotations list that kotlinx-serialization's ObjectSerializer keeps private (a lambda
// R8 merged into AppSetup reads it as it builds the object's descriptor); read by reflection.
package serializers

object ObjectSerializerAnnotations {
    @JvmStatic
    fun of(serializer: Any): List<Annotation> {
        val field = serializer.javaClass.getDeclaredField("_annotations")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(serializer) as List<Annotation>
    }
}
