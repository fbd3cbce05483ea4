/*
 * Protobuf builder for MetadataMessage that tracks six optional fields, each with a presence bit
 * in bitFields. Values arrive by merging messages, either parsed from input or given directly.
 * buildPartial snapshots them into a new message, and build also rejects one that fails
 * isInitialized. A merge copies only fields whose bit is set in the source, so unset fields keep
 * the builder's current value.
 */
package metadata;

import androidx.datastore.preferences.protobuf.s1_2;

import proto.ProtoBuilder;
import proto.ProtoExtensionRegistry;
import proto.ProtoGeneratedMessage;
import proto.ProtoInput;
import proto.ProtoMessage;
import proto.ProtoMessageBuilder;
import proto.ProtoParseException;

public final class MetadataBuilder extends ProtoBuilder {
    /**
     * Presence bits: 0x01 firstIndex, 0x02 secondIndex, 0x04 kind, 0x08 thirdIndex, 0x10
     * fourthIndex, 0x20 languageVersion.
     */
    public int bitFields;
    public int firstIndex;
    public int secondIndex;
    public Visibility kind;
    public int thirdIndex;
    public int fourthIndex;
    public LanguageVersion languageVersion;

    /**
     * kind and languageVersion start at non-null defaults, but their bits stay clear, so built
     * messages carry them without marking them present.
     */
    public static MetadataBuilder newBuilder() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.kind = Visibility.ERROR;
        builder.languageVersion = LanguageVersion.LANGUAGE_VERSION;
        return builder;
    }

    @Override
    public ProtoMessage build() {
        MetadataMessage result = buildPartial();
        // Throws s1_2 instead of returning an incomplete message; buildPartial never fails for
        // that reason.
        if (!result.isInitialized()) {
            throw new s1_2();
        } else {
            return result;
        }
    }

    public Object clone() {
        // The copy is made by merging a snapshot, so it receives set fields and unknown fields;
        // fields whose bit is clear come from newBuilder's defaults.
        MetadataBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public ProtoMessageBuilder mergeFrom(ProtoInput input, ProtoExtensionRegistry extensions) throws ProtoParseException {
        MetadataMessage parsedMessage = null;
        try {
            parsedMessage = (MetadataMessage) MetadataMessage.PARSER.parsePartialFrom(input, extensions);
            // finally runs before this return completes, so the parsed message is merged on
            // success as well.
            return this;
        } catch (ProtoParseException ex) {
            // A parse error still carries what was read before it; keeping it here lets the
            // finally block merge those fields before the exception leaves.
            parsedMessage = (MetadataMessage) ex.unfinishedMessage;
            throw ex;
        } finally {
            // Null when parsing failed without an unfinished message, and nothing is merged then.
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
    }

    @Override
    public ProtoBuilder mergeFromMessage(ProtoGeneratedMessage other) {
        mergeFrom((MetadataMessage) other);
        return this;
    }

    public MetadataMessage buildPartial() {
        MetadataMessage result = new MetadataMessage(this);
        // Every value is copied regardless of its bit, but only set bits reach the message.
        // Example: builder bits 0x05 give message bits 0x05, with firstIndex and kind present,
        // while the other four values are still copied as plain values.
        int builderBits = this.bitFields;
        int messageBits = 0;
        if ((builderBits & 0x00000001) == 0x00000001) {
            messageBits |= 0x00000001;
        }
        result.firstIndex = firstIndex;
        if ((builderBits & 0x00000002) == 0x00000002) {
            messageBits |= 0x00000002;
        }
        result.secondIndex = secondIndex;
        if ((builderBits & 0x00000004) == 0x00000004) {
            messageBits |= 0x00000004;
        }
        result.kind = kind;
        if ((builderBits & 0x00000008) == 0x00000008) {
            messageBits |= 0x00000008;
        }
        result.thirdIndex = thirdIndex;
        if ((builderBits & 0x00000010) == 0x00000010) {
            messageBits |= 0x00000010;
        }
        result.fourthIndex = fourthIndex;
        if ((builderBits & 0x00000020) == 0x00000020) {
            messageBits |= 0x00000020;
        }
        result.languageVersion = languageVersion;
        result.bitFields = messageBits;
        return result;
    }

    public void mergeFrom(MetadataMessage message) {
        // Skipped by identity, unknown fields included.
        if (message == MetadataMessage.DEFAULT_INSTANCE) {
            return;
        }

        // A field present in both takes the message's value. Example: a builder with firstIndex 3
        // (bits 0x01) merged with a message holding secondIndex 7 (bits 0x02) ends with bits 0x03,
        // firstIndex 3 and secondIndex 7.
        if ((message.bitFields & 0x00000001) == 0x00000001) {
            int value = message.firstIndex;
            this.bitFields |= 0x00000001;
            this.firstIndex = value;
        }
        if ((message.bitFields & 0x00000002) == 0x00000002) {
            int value = message.secondIndex;
            this.bitFields |= 0x00000002;
            this.secondIndex = value;
        }
        if ((message.bitFields & 0x00000004) == 0x00000004) {
            Visibility value = message.kind;
            // getClass() throws NullPointerException on a null enum value before anything is
            // stored, leaving this field and its bit unchanged.
            value.getClass();
            this.bitFields |= 0x00000004;
            this.kind = value;
        }
        if ((message.bitFields & 0x00000008) == 0x00000008) {
            int value = message.thirdIndex;
            this.bitFields |= 0x00000008;
            this.thirdIndex = value;
        }
        if ((message.bitFields & 0x00000010) == 0x00000010) {
            int value = message.fourthIndex;
            this.bitFields |= 0x00000010;
            this.fourthIndex = value;
        }
        if ((message.bitFields & 0x00000020) == 0x00000020) {
            LanguageVersion value = message.languageVersion;
            value.getClass();
            this.bitFields |= 0x00000020;
            this.languageVersion = value;
        }

        // Unknown fields from each merged message are appended after the ones already held.
        unknownFields = unknownFields.concat(message.unknownFields);
    }
}
