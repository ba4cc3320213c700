/*
 * Read-side contract that returns one value per call: primitives, strings and null markers
 * directly, inline values through a nested Decoder, and composite values through the
 * CompositeDecoder from beginStructure.
 */
package app.serialization;

import descriptors.SerialDescriptor;
import serializers.Serializer;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor descriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Void decodeNull();

    Object decodeSerializableValue(Serializer deserializer);

    short decodeShort();

    String decodeString();
}
