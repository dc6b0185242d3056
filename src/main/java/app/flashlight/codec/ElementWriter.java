/*
 * Write-side counterpart of ElementReader: shouldWriteElement gates each element index,
 * writeSerializableElement writes a nested value, and endWrite closes the structure.
 */
package app.flashlight.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

public interface ElementWriter {

    void writeSerializableElement(SerialDescriptor descriptor, DeserializationStrategy deserializer, Object data);

    void endWrite(SerialDescriptor descriptor);

    boolean shouldWriteElement(int i, SerialDescriptor descriptor);
}
