package app.flashlight.codec;

import descriptors.Descriptor;

import serializers.Deserializer;

/**
 * Writes the elements of one structure. shouldWriteElement decides per element index.
 */
public interface ElementWriter {

    void writeSerializableElement(Descriptor descriptor, Deserializer deserializer, Object data);

    void endWrite(Descriptor descriptor);

    boolean shouldWriteElement(int i, Descriptor descriptor);
}
