/*
 * Reads one value, either a primitive or string directly or a structured value through the
 * ElementReader returned by beginRead. beginNested returns a further ValueReader for an inner
 * value.
 */
package app.flashlight.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

public interface ValueReader {

    boolean isNull();

    int readSize(SerialDescriptor descriptorObject);

    ElementReader beginRead(SerialDescriptor descriptorObject);

    char readChar();

    Object readSerializable(DeserializationStrategy deserializer);

    ValueReader beginNested(SerialDescriptor enumDescriptor);

    int readInt();

    float readFloat();

    double readDouble();

    long readLong();

    String readString();


    short readShort();

    byte readByte();

    boolean readBoolean();
}
