package app.flashlight.codec;

import descriptors.Descriptor;

import serializers.Deserializer;

/**
 * Reads single values. beginRead opens a structure as an ElementReader, and beginNested returns a
 * reader for a nested value.
 */
public interface ValueReader {

    boolean isNull();

    int readSize(Descriptor descriptorObject);

    ElementReader beginRead(Descriptor descriptorObject);

    char readChar();

    Object readSerializable(Deserializer deserializer);

    ValueReader beginNested(Descriptor enumDescriptor);

    int readInt();

    float readFloat();

    double readDouble();

    long readLong();

    String readString();


    short readShort();

    byte readByte();

    boolean readBoolean();
}
