/*
 * Encodes, decodes and builds two protocol buffer messages: SPageInfo, with two unsigned 32-bit
 * values, and ViewSequence, with a byte string, two unsigned 32-bit values and a nested SPageInfo.
 * A message is filled either by its PARSER, which calls a private constructor that reads
 * wire-format tags, or by its Builder, whose buildPartial copies values and presence bits into a
 * new instance. isInitialized requires every field, so build() and the library's parseFrom reject
 * an incomplete message, but buildPartial and parsePartialFrom do not. The outer static block
 * turns an embedded serialized descriptor into the Descriptor and FieldAccessorTable objects both
 * classes use for reflection.
 */
package com.valvaren.coach.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ViewSequenceProtoBuf {
    /**
     * The private constructor keeps this holder class from being instantiated; it only groups the
     * two message types and the shared descriptor state.
     */
    private ViewSequenceProtoBuf() {
    }

    /**
     * No extensions are declared for these messages, so this adds nothing to the registry; the
     * descriptor assigner below likewise returns no registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by SPageInfo and its Builder, so code that only reads count and
     * pageIndex can take either; ViewSequence uses it to expose its nested page info without
     * forcing a build.
     */
    public interface SPageInfoOrBuilder
            extends MessageOrBuilder {

        /**
         * getCount returns 0 when the field is unset, so this is the only way to tell an explicit
         * 0 from an absent value.
         */
        boolean hasCount();

        int getCount();

        boolean hasPageIndex();

        int getPageIndex();
    }

    /**
     * Protobuf type {@code SPageInfo}
     */
    public static final class SPageInfo extends
            GeneratedMessage implements SPageInfoOrBuilder {
        /**
         * Field numbers combine with the wire type as (number << 3) | type to give the tags the
         * parsing constructor switches on: field 1 as a varint is 8 and field 2 is 16.
         */
        public static final int COUNT_FIELD_NUMBER = 1;
        public static final int PAGEINDEX_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with no presence bits set, so it reports isInitialized() false;
         * Builder.mergeFrom compares against it by identity to skip merging, and ViewSequence uses
         * it as the value of an unset page info.
         */
        private static final SPageInfo defaultInstance;
        /**
         * Every static parseFrom and parseDelimitedFrom overload delegates here; parsePartialFrom
         * only runs the stream constructor, and the library's parseFrom then checks isInitialized
         * and throws InvalidProtocolBufferException when count or pageIndex is missing.
         */
        public static Parser<SPageInfo> PARSER = new
                AbstractParser<SPageInfo>() {
                    @Override
                    public SPageInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new SPageInfo(input,
                                extensionRegistry);
                    }
                };

        static {
            // The noInit constructor skips parsing, and initFields then zeroes both values;
            // bitField0_ stays 0, so the default instance reports neither field as present.
            defaultInstance = new SPageInfo(true);
            defaultInstance.initFields();
        }

        /**
         * Holds fields whose tags this class does not handle, so a message read from a newer
         * sender keeps them and writes them back out after the known fields.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 for count and 0x2 for pageIndex. Because both values default to 0,
         * these bits are the only record of whether a field was set or read.
         */
        private int bitField0_;
        private int count_;
        private int pageIndex_;

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds
         * because no field changes after the constructor or buildPartial hands the instance out.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached byte length of the encoded form; -1 means not yet computed, and getSerializedSize
         * fills it on first call.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial: only the unknown fields come from the builder here, and
         * buildPartial assigns the values and presence bits right after construction.
         */
        private SPageInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private SPageInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet
                    .getDefaultInstance();
        }

        public static SPageInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public SPageInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until readTag returns 0 at end of input or an end-group tag stops the loop.
         * Fields may arrive in any order, and if one arrives twice the later value wins, e.g.
         * count 3 then count 7 leaves count_ at 7 with bit 0x1 set once.
         */
        private SPageInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // readUInt32 returns the raw 32 bits as a Java int, so a value above
                            // Integer.MAX_VALUE such as 4294967295 comes back as -1; callers must
                            // treat getCount as unsigned.
                            count_ = input.readUInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            pageIndex_ = input.readUInt32();
                            break;
                        }
                        // Unhandled tags are stored in the unknown-field builder. A known field
                        // number with the wrong wire type, such as tag 10 for field 1 as
                        // length-delimited, also lands here instead of setting count.
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read instance lets Builder.mergeFrom recover the fields
                // read before the error while still propagating the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so callers of the parser only see
                // InvalidProtocolBufferException, again carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the unfinished message attached to an
                // exception has a built, immutable unknown-field set rather than the builder.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ViewSequenceProtoBuf
                    .internal_static_SPageInfo_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only fields the prototype has marked present, plus its unknown fields, through
         * Builder.mergeFrom(SPageInfo).
         */
        public static Builder newBuilder(
                SPageInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static SPageInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SPageInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SPageInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SPageInfo parseFrom(byte[] data,
                                          ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SPageInfo parseFrom(
                InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SPageInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Expects a varint byte length before the message and reads only that many bytes, so
         * several messages can be written one after another on the same stream.
         */
        public static SPageInfo parseDelimitedFrom(
                InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static SPageInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static SPageInfo parseFrom(
                CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static SPageInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reflective access such as getField goes through the table built in the outer static
         * block; ensureFieldAccessorsInitialized binds the names Count and PageIndex to this
         * class's and Builder's methods on first use.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewSequenceProtoBuf
                    .internal_static_SPageInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SPageInfo.class, Builder.class);
        }

        @Override
        public Parser<SPageInfo>
        getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasCount() {
            // Tests presence, not value: a count explicitly set to 0 still returns true here.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCount() {
            return count_;
        }

        @Override
        public boolean hasPageIndex() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getPageIndex() {
            return pageIndex_;
        }

        /**
         * Sets the values a field reports when absent; it does not touch bitField0_, so nothing
         * becomes present.
         */
        private void initFields() {
            count_ = 0;
            pageIndex_ = 0;
        }

        /**
         * Both fields are required. For example a message parsed from the bytes 08 05 has count 5
         * but no pageIndex, so this returns false and caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasCount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPageIndex()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field-number order, skips unset ones, then appends unknown fields.
         * For count 3 and pageIndex 0 the output is 08 03 10 00: tag 8, varint 3, tag 16, varint
         * 0. The leading getSerializedSize call caches the length before any bytes are written.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, count_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, pageIndex_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Each present field costs one tag byte plus its varint, which grows by one byte per 7
         * bits of the unsigned value. For count 300 and pageIndex 1: field 1 is 1 + 2 = 3 bytes,
         * field 2 is 1 + 1 = 2, total 5. A negative int is encoded as unsigned, so its varint
         * takes 5 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeUInt32Size(1, count_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, pageIndex_);
            }
            size += getUnknownFields()
                    .getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Starts a builder from this message, so presence bits and unknown fields carry over
            // and the copy can be edited without affecting this instance.
            return newBuilder(this);
        }

        /**
         * Used when this message is edited as a nested field; the parent receives change notices
         * from the builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization of a message goes through the replacement object supplied by the
            // GeneratedMessage superclass.
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code SPageInfo}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements SPageInfoOrBuilder {
            /**
             * Mutable copies of the message state with the same bit layout as
             * SPageInfo.bitField0_, which lets buildPartial copy presence bit for bit.
             */
            private int bitField0_;
            private int count_;
            private int pageIndex_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ViewSequenceProtoBuf
                        .internal_static_SPageInfo_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets both values to 0 and drops both presence bits after the superclass clears
             * unknown fields, leaving the builder as if newly created.
             */
            @Override
            public Builder clear() {
                super.clear();
                count_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                pageIndex_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots the current state with buildPartial, so cloning works even when
                // required fields are missing, then merges it into a new builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ViewSequenceProtoBuf
                        .internal_static_SPageInfo_descriptor;
            }

            @Override
            public SPageInfo getDefaultInstanceForType() {
                return SPageInfo
                        .getDefaultInstance();
            }

            /**
             * Throws an UninitializedMessageException when a required field is missing; for
             * example newBuilder().setCount(5).build() fails because pageIndex was never set.
             */
            @Override
            public SPageInfo build() {
                SPageInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied whether or not they are present, and presence comes only from the
             * bits; a cleared field still carries its reset value 0, so the result stays
             * consistent with initFields. onBuilt lets the superclass track that a message was
             * produced.
             */
            @Override
            public SPageInfo buildPartial() {
                SPageInfo result = new SPageInfo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.count_ = count_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.pageIndex_ = pageIndex_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A same-type argument takes the field-by-field path below; any other Message is
                // merged by the superclass using descriptors.
                if (other instanceof SPageInfo) {
                    return mergeFrom((SPageInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(
                    SPageInfo other) {
                // Merging the default instance would change nothing, so the identity check returns
                // early.
                if (other == SPageInfo
                        .getDefaultInstance()) {
                    return this;
                }
                // Only fields present in the other message overwrite this builder; for example
                // merging {pageIndex=4} into {count=2} gives {count=2, pageIndex=4}.
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasPageIndex()) {
                    setPageIndex(other.getPageIndex());
                }
                this.mergeUnknownFields(other
                        .getUnknownFields());
                return this;
            }

            /**
             * Unlike the message, the builder can change at any time, so this check is recomputed
             * on every call rather than cached.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCount()) {

                    return false;
                }
                if (!hasPageIndex()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses without the required-field check. If parsing fails, the partial message taken
             * from the exception is still merged in the finally block before the exception
             * propagates, so fields read before the bad bytes remain in the builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SPageInfo parsedMessage = null;
                try {
                    parsedMessage = SPageInfo.PARSER
                            .parsePartialFrom(input,
                                    extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (SPageInfo) e
                                    .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ViewSequenceProtoBuf
                        .internal_static_SPageInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SPageInfo.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (SPageInfo.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public boolean hasCount() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getCount() {
                return count_;
            }

            /**
             * Sets the presence bit even for 0, so an explicit 0 counts as present, satisfies
             * isInitialized and is written to the output.
             */
            public Builder setCount(int value) {
                bitField0_ |= 0x00000001;
                count_ = value;
                onChanged();
                return this;
            }

            /**
             * Drops presence and restores the absent value 0; onChanged notifies a parent builder
             * if there is one.
             */
            public Builder clearCount() {
                bitField0_ = (bitField0_ & ~0x00000001);
                count_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPageIndex() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getPageIndex() {
                return pageIndex_;
            }

            public Builder setPageIndex(int value) {
                bitField0_ |= 0x00000002;
                pageIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearPageIndex() {
                bitField0_ = (bitField0_ & ~0x00000002);
                pageIndex_ = 0;
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by ViewSequence and its Builder; getPageInfoOrBuilder lets a reader
     * see the nested page info as a live builder or as a finished message without building it.
     */
    public interface ViewSequenceOrBuilder
            extends MessageOrBuilder {

        boolean hasCoachID();

        ByteString getCoachID();

        boolean hasBegTime();

        int getBegTime();

        boolean hasEndTime();

        int getEndTime();

        boolean hasPageInfo();

        SPageInfo getPageInfo();

        SPageInfoOrBuilder getPageInfoOrBuilder();
    }

    /**
     * Protobuf type {@code ViewSequence}
     */
    public static final class ViewSequence extends
            GeneratedMessage implements ViewSequenceOrBuilder {
        /**
         * Constants are declared in a different order than the field numbers, but parsing and
         * writeTo go by number: coachID 1, begTime 2, endTime 3, pageInfo 4.
         */
        public static final int BEGTIME_FIELD_NUMBER = 2;
        public static final int COACHID_FIELD_NUMBER = 1;
        public static final int ENDTIME_FIELD_NUMBER = 3;
        public static final int PAGEINFO_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance with no presence bits, used for identity checks in
         * Builder.mergeFrom and as the source of clearCoachID's reset value.
         */
        private static final ViewSequence defaultInstance;
        public static Parser<ViewSequence> PARSER = new
                AbstractParser<ViewSequence>() {
                    @Override
                    public ViewSequence parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new ViewSequence(input,
                                extensionRegistry);
                    }
                };

        static {
            defaultInstance = new ViewSequence(true);
            defaultInstance.initFields();
        }

        /**
         * Kept so fields this class does not handle survive a parse-and-write round trip.
         */
        private final UnknownFieldSet unknownFields;
        /**
         * Presence bits: 0x1 coachID, 0x2 begTime, 0x4 endTime, 0x8 pageInfo.
         */
        private int bitField0_;
        /**
         * ByteString is immutable, so the message and any builder copied from it can share the
         * same instance.
         */
        private ByteString coachID_;
        private int begTime_;
        private int endTime_;
        /**
         * Holds the SPageInfo default instance until a page info is parsed or built in.
         */
        private SPageInfo pageInfo_;

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Used by buildPartial: only unknown fields come from the builder here; the values and
         * presence bits are assigned right after.
         */
        private ViewSequence(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ViewSequence(boolean noInit) {
            this.unknownFields = UnknownFieldSet
                    .getDefaultInstance();
        }

        public static ViewSequence getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ViewSequence getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until end of input or an end-group tag. Scalar fields that repeat keep the
         * last value, while a repeated pageInfo is merged with the earlier one.
         */
        private ViewSequence(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is (1 << 3) | 2: field 1 as a length-delimited value; readBytes
                        // reads a varint length and then that many bytes.
                        case 10: {
                            bitField0_ |= 0x00000001;
                            coachID_ = input.readBytes();
                            break;
                        }
                        // Tags 16 and 24 are fields 2 and 3 as varints, read as 32-bit values that
                        // callers must treat as unsigned.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            begTime_ = input.readUInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            endTime_ = input.readUInt32();
                            break;
                        }
                        case 34: {
                            // A repeated occurrence of the sub-message is merged into the earlier one
                            SPageInfo.Builder subBuilder = null;
                            // Bit 0x8 means an earlier occurrence was already read, so it is
                            // copied into a builder for merging. For example {count=1} followed by
                            // {pageIndex=2} yields {count=1, pageIndex=2}; a field set in both
                            // takes the later value.
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = pageInfo_.toBuilder();
                            }
                            // readMessage reads the varint length and parses only that span
                            // through SPageInfo.PARSER without a required-field check; the outer
                            // isInitialized checks the nested message later.
                            pageInfo_ = input.readMessage(SPageInfo.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(pageInfo_);
                                pageInfo_ = subBuilder.buildPartial();
                            }
                            // The bit is set only after the nested read succeeds, so an error
                            // inside readMessage leaves presence as it was before this occurrence.
                            bitField0_ |= 0x00000008;
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly parsed instance so Builder.mergeFrom can keep what was read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure so even the unfinished message has a built
                // unknown-field set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return ViewSequenceProtoBuf
                    .internal_static_ViewSequence_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only present fields; the nested page info is merged into the new builder rather
         * than replaced.
         */
        public static Builder newBuilder(
                ViewSequence prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ViewSequence parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewSequence parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ViewSequence parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ViewSequence parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ViewSequence parseFrom(
                InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ViewSequence parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint byte length first, so consecutive ViewSequence messages can share one
         * stream.
         */
        public static ViewSequence parseDelimitedFrom(
                InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ViewSequence parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ViewSequence parseFrom(
                CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ViewSequence parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reflection uses the table built in the outer static block, which binds CoachID, BegTime,
         * EndTime and PageInfo to this class's and Builder's accessors on first use.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ViewSequenceProtoBuf
                    .internal_static_ViewSequence_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ViewSequence.class, Builder.class);
        }

        @Override
        public Parser<ViewSequence>
        getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasCoachID() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public ByteString getCoachID() {
            // Returns ByteString.EMPTY when unset, so hasCoachID is needed to tell an empty id
            // from a missing one.
            return coachID_;
        }

        @Override
        public boolean hasBegTime() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getBegTime() {
            return begTime_;
        }

        @Override
        public boolean hasEndTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getEndTime() {
            return endTime_;
        }

        @Override
        public boolean hasPageInfo() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public SPageInfo getPageInfo() {
            // When unset this returns the SPageInfo default instance, so callers should check
            // hasPageInfo before trusting the nested values.
            return pageInfo_;
        }

        @Override
        public SPageInfoOrBuilder getPageInfoOrBuilder() {
            // The message is immutable, so the nested message itself serves as its read-only view.
            return pageInfo_;
        }

        /**
         * Sets the values reported for absent fields, including an empty id and the SPageInfo
         * default instance; presence bits are left clear.
         */
        private void initFields() {
            coachID_ = ByteString.EMPTY;
            begTime_ = 0;
            endTime_ = 0;
            pageInfo_ = SPageInfo
                    .getDefaultInstance();
        }

        /**
         * All four fields are required, and the nested page info must itself be complete. For
         * example a message with coachID, begTime, endTime and a pageInfo that has count but no
         * pageIndex returns false and caches 0.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            if (!hasCoachID()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasBegTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasEndTime()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasPageInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getPageInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * The leading getSerializedSize call caches the size of this message and of the nested
         * page info; writeMessage needs the nested length to write its prefix before the nested
         * bytes. Fields go out in number order, followed by unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, coachID_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeUInt32(2, begTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeUInt32(3, endTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, pageInfo_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * A bytes field costs tag, varint length and the bytes; a nested message costs tag, varint
         * of its size and the size. For a 4-byte coachID, begTime 100, endTime 200 and pageInfo
         * {count=3, pageIndex=0} (size 4): 1+1+4 + 1+1 + 1+2 + 1+1+4 = 17 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, coachID_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeUInt32Size(2, begTime_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeUInt32Size(3, endTime_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, pageInfo_);
            }
            size += getUnknownFields()
                    .getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // Starts a builder from this message so it can be edited; the nested page info is
            // merged into the builder rather than shared as a builder.
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Protobuf type {@code ViewSequence}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements ViewSequenceOrBuilder {
            /**
             * Presence bits use the same layout as ViewSequence.bitField0_, so buildPartial copies
             * them bit for bit.
             */
            private int bitField0_;
            private ByteString coachID_ = ByteString.EMPTY;
            private int begTime_;
            private int endTime_;
            /**
             * Holds the nested value while no field builder exists; getPageInfoFieldBuilder sets
             * it to null, and from then on every read and write goes through pageInfoBuilder_.
             */
            private SPageInfo pageInfo_ = SPageInfo
                    .getDefaultInstance();
            /**
             * Created lazily by getPageInfoFieldBuilder so the nested page info can be edited in
             * place while this builder is notified of changes.
             */
            private SingleFieldBuilder<
                    SPageInfo, SPageInfo.Builder,
                    SPageInfoOrBuilder> pageInfoBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return ViewSequenceProtoBuf
                        .internal_static_ViewSequence_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The nested field builder, if created, is reset rather than dropped, so pageInfo_
             * stays null and the two-mode invariant on pageInfo_ holds.
             */
            @Override
            public Builder clear() {
                super.clear();
                coachID_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000001);
                begTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                endTime_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = SPageInfo
                            .getDefaultInstance();
                } else {
                    pageInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public Builder clone() {
                // Snapshots current state with buildPartial, so cloning works even with required
                // fields missing.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return ViewSequenceProtoBuf
                        .internal_static_ViewSequence_descriptor;
            }

            @Override
            public ViewSequence
            getDefaultInstanceForType() {
                return ViewSequence
                        .getDefaultInstance();
            }

            /**
             * Throws when any of the four fields is absent or the nested page info lacks count or
             * pageIndex.
             */
            @Override
            public ViewSequence build() {
                ViewSequence result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Scalar values are copied whether or not present; presence comes from the bits. The
             * nested message comes from pageInfo_ or from the field builder, whichever mode is
             * active.
             */
            @Override
            public ViewSequence buildPartial() {
                ViewSequence result = new ViewSequence(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.coachID_ = coachID_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.begTime_ = begTime_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.endTime_ = endTime_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                if (pageInfoBuilder_ == null) {
                    result.pageInfo_ = pageInfo_;
                } else {
                    // Asks the field builder for its current nested message, so edits made through
                    // getPageInfoBuilder appear in the result.
                    result.pageInfo_ = pageInfoBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A same-type argument takes the field-by-field path; any other Message is merged
                // by the superclass using descriptors.
                if (other instanceof ViewSequence) {
                    return mergeFrom((ViewSequence) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(
                    ViewSequence other) {
                // Merging the default instance would change nothing, so the identity check returns
                // early.
                if (other == ViewSequence
                        .getDefaultInstance()) {
                    return this;
                }
                // Present scalar fields in the other message overwrite this builder's values;
                // absent ones leave them untouched.
                if (other.hasCoachID()) {
                    setCoachID(other.getCoachID());
                }
                if (other.hasBegTime()) {
                    setBegTime(other.getBegTime());
                }
                if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                }
                if (other.hasPageInfo()) {
                    // The nested page info is merged, not replaced: a builder holding {count=1}
                    // merged with {pageIndex=2} ends up with {count=1, pageIndex=2}.
                    mergePageInfo(other.getPageInfo());
                }
                this.mergeUnknownFields(other
                        .getUnknownFields());
                return this;
            }

            /**
             * Recomputed on every call because the builder is mutable; the nested check reads from
             * whichever pageInfo mode is active.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasCoachID()) {

                    return false;
                }
                if (!hasBegTime()) {

                    return false;
                }
                if (!hasEndTime()) {

                    return false;
                }
                if (!hasPageInfo()) {

                    return false;
                }
                if (!getPageInfo().isInitialized()) {

                    return false;
                }
                return true;
            }

            /**
             * Parses without the required-field check; on error the partial message from the
             * exception is merged in the finally block before the exception propagates.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ViewSequence parsedMessage = null;
                try {
                    parsedMessage =
                            ViewSequence.PARSER
                                    .parsePartialFrom(
                                            input,
                                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage =
                            (ViewSequence) e
                                    .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ViewSequenceProtoBuf
                        .internal_static_ViewSequence_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ViewSequence.class,
                                Builder.class);
            }

            /**
             * When the superclass flag alwaysUseFieldBuilders is set, the nested field builder is
             * created at once, so pageInfo_ is null from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (ViewSequence
                        .alwaysUseFieldBuilders) {
                    getPageInfoFieldBuilder();
                }
            }

            @Override
            public boolean hasCoachID() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public ByteString getCoachID() {
                return coachID_;
            }

            /**
             * Rejects null, so coachID_ is never null in this builder; an empty ByteString is an
             * accepted value and marks the field present.
             */
            public Builder setCoachID(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                coachID_ = value;
                onChanged();
                return this;
            }

            public Builder clearCoachID() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // The reset value comes from the default instance, which initFields gives
                // ByteString.EMPTY.
                coachID_ = getDefaultInstance().getCoachID();
                onChanged();
                return this;
            }

            @Override
            public boolean hasBegTime() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getBegTime() {
                return begTime_;
            }

            /**
             * Marks begTime present even for 0; the value is stored as given and written as
             * unsigned.
             */
            public Builder setBegTime(int value) {
                bitField0_ |= 0x00000002;
                begTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearBegTime() {
                bitField0_ = (bitField0_ & ~0x00000002);
                begTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasEndTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getEndTime() {
                return endTime_;
            }

            public Builder setEndTime(int value) {
                bitField0_ |= 0x00000004;
                endTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEndTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                endTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPageInfo() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public SPageInfo getPageInfo() {
                // Reads from whichever mode is active: the plain field, or the field builder once
                // it exists.
                if (pageInfoBuilder_ == null) {
                    return pageInfo_;
                } else {
                    return pageInfoBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole nested message, unlike mergePageInfo; the null check guards the
             * plain-field mode, and in builder mode the value goes to the field builder.
             */
            public Builder setPageInfo(SPageInfo value) {
                if (pageInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    pageInfo_ = value;
                    onChanged();
                } else {
                    pageInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * builderForValue.build() throws if that builder lacks count or pageIndex, so this
             * overload cannot store an incomplete page info.
             */
            public Builder setPageInfo(SPageInfo.Builder builderForValue) {
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    pageInfoBuilder_
                            .setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * When page info is already present and is not the default instance, the two are
             * combined field by field; otherwise the value is used as it is, which gives the same
             * result because the default instance has no fields set.
             */
            public Builder mergePageInfo(SPageInfo value) {
                if (pageInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) == 0x00000008) &&
                            pageInfo_ !=
                                    SPageInfo.getDefaultInstance()) {
                        pageInfo_ =
                                SPageInfo.newBuilder(pageInfo_)
                                        .mergeFrom(value)
                                        .buildPartial();
                    } else {
                        pageInfo_ = value;
                    }
                    onChanged();
                } else {
                    pageInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000008;
                return this;
            }

            /**
             * Restores the default instance or resets the field builder, then drops the presence
             * bit so hasPageInfo returns false.
             */
            public Builder clearPageInfo() {
                if (pageInfoBuilder_ == null) {
                    pageInfo_ = SPageInfo
                            .getDefaultInstance();
                    onChanged();
                } else {
                    pageInfoBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            /**
             * Marks page info present before any edit is made, so build() afterwards requires the
             * nested builder to have both count and pageIndex set.
             */
            public SPageInfo.Builder getPageInfoBuilder() {
                bitField0_ |= 0x00000008;
                onChanged();
                return getPageInfoFieldBuilder().getBuilder();
            }

            @Override
            public SPageInfoOrBuilder getPageInfoOrBuilder() {
                // In builder mode the view reflects edits still pending in the nested builder;
                // otherwise it is the stored message.
                if (pageInfoBuilder_ != null) {
                    return pageInfoBuilder_
                            .getMessageOrBuilder();
                } else {
                    return pageInfo_;
                }
            }

            /**
             * On first call, seeds a field builder with the current page info, links it to this
             * builder through getParentForChildren so nested edits reach onChanged, then sets
             * pageInfo_ to null so pageInfoBuilder_ is the single source of the nested value.
             */
            private SingleFieldBuilder<
                    SPageInfo, SPageInfo.Builder,
                    SPageInfoOrBuilder>
            getPageInfoFieldBuilder() {
                if (pageInfoBuilder_ == null) {
                    pageInfoBuilder_ = new
                            SingleFieldBuilder<
                            SPageInfo, SPageInfo.Builder,
                            SPageInfoOrBuilder>(
                            getPageInfo(),
                            getParentForChildren(),
                            isClean());
                    pageInfo_ = null;
                }
                return pageInfoBuilder_;
            }
        }
    }

    /**
     * Filled in by the static block below and returned by getDescriptor in SPageInfo and its
     * Builder.
     */
    private static final Descriptors.Descriptor
            internal_static_SPageInfo_descriptor;
    /**
     * Built in the static block from the SPageInfo descriptor; its accessors are bound lazily by
     * ensureFieldAccessorsInitialized.
     */
    private static GeneratedMessage.FieldAccessorTable
            internal_static_SPageInfo_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_ViewSequence_descriptor;
    private static GeneratedMessage.FieldAccessorTable
            internal_static_ViewSequence_fieldAccessorTable;
    /**
     * Assigned by the descriptor assigner while the static block runs; it stays null until then,
     * so getDescriptor must not be reached earlier.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized description of both messages, split only to keep lines short. Its message
        // order and field numbers must agree with the indexes 0 and 1 and the field numbers used
        // throughout this class.
        String[] descriptorData = {
                "\n\022ViewSequence.proto\"-\n\tSPageInfo\022\r\n\005cou" +
                        "nt\030\001 \002(\r\022\021\n\tpageIndex\030\002 \002(\r\"_\n\014ViewSequ" +
                        "ence\022\017\n\007coachID\030\001 \002(\f\022\017\n\007begTime\030\002 \002(\r\022\017" +
                        "\n\007endTime\030\003 \002(\r\022\034\n\010pageInfo\030\004 \002(\0132\n.SPag" +
                        "eInfoB-\n\025com.valvaren.coach.pbB\024Vie" +
                        "wSequenceProtoBuf"
        };
        // Captures the built root descriptor into the static field; returning null means no
        // extension registry needs filling.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Parses the serialized data with an empty dependency array, since these messages
        // reference only each other, then calls the assigner.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Must follow the build above, because getDescriptor returns the field set by the
        // assigner; index 0 is the first message in the serialized data, SPageInfo.
        internal_static_SPageInfo_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Reflection derives accessor names from these strings, such as getCount, hasCount and
        // setCount, listed in field order; renaming those methods without updating the strings
        // breaks reflective access.
        internal_static_SPageInfo_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_SPageInfo_descriptor,
                new String[]{"Count", "PageIndex",});
        // Index 1 is the second message in the serialized data, ViewSequence, whose accessors are
        // named by the four strings that follow.
        internal_static_ViewSequence_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_ViewSequence_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ViewSequence_descriptor,
                new String[]{"CoachID", "BegTime", "EndTime",
                        "PageInfo",});
    }

    /**
     * Returns null until the static block has assigned the descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
