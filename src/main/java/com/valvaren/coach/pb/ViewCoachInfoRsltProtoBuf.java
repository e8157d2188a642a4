/*
 * Defines one protocol buffers message of eight required fields (five byte strings and three
 * uint32 values) together with its builder and the descriptor data that backs reflection. Bytes
 * enter through the static parseFrom methods or the builder's stream merge, both of which run the
 * parsing constructor through PARSER; values leave through writeTo, whose length is fixed by
 * getSerializedSize. The message and its builder each keep a bit mask in which bit n-1 records
 * whether field n has been set. The outer class's static block must build the file descriptor
 * before getDescriptor and the field accessor tables can be used.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * Holder class for the message, its accessor interface and the file descriptor; the private
 * constructor keeps it from being instantiated.
 */
public final class ViewCoachInfoRsltProtoBuf {
	private ViewCoachInfoRsltProtoBuf() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Immutable message whose getters return the stored values; a message is changed by copying it
	 * into a Builder with toBuilder, setting fields there and building a new instance.
	 */
	public static final class ViewCoachInfoRslt extends
			GeneratedMessage
			implements ViewCoachInfoRsltOrBuilder {
		// Use ViewCoachInfoRslt.newBuilder() to construct.
		private ViewCoachInfoRslt(GeneratedMessage.Builder<?> builder) {
			super(builder);
			// Takes the unknown fields gathered by the builder so that they are written back out
			// by writeTo.
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only by the static block below to create the default instance, whose fields are
		 * then filled in by initFields.
		 */
		private ViewCoachInfoRslt(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final ViewCoachInfoRslt defaultInstance;

		public static ViewCoachInfoRslt getDefaultInstance() {
			return defaultInstance;
		}

		public ViewCoachInfoRslt getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@java.lang.Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tag/value pairs until the stream returns tag 0; each tag is the field number
		 * shifted left three bits OR'd with the wire type, so 10 is field 1 with length-delimited
		 * type 2 and 48 is field 6 with varint type 0. A field that is read twice keeps its last
		 * value.
		 */
		private ViewCoachInfoRslt(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Sets every field to its empty or zero value first, so that fields missing from the
			// input read as defaults rather than null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// Tags not handled below are kept in unknownFields so they survive a round
						// trip; a false return ends the loop.
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 10: {
						// Marks coachName as present; bit 0x01 belongs to field 1, and the bits
						// double up to 0x80 for field 8.
						bitField0_ |= 0x00000001;
						coachName_ = input.readBytes();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						coachNo_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						certificateNo_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						carNumber_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						cartype_ = input.readBytes();
						break;
					}
					case 48: {
						bitField0_ |= 0x00000020;
						// Raw varint stored in a Java int, so a wire value of 4294967295 reads
						// back as -1.
						entryTime_ = input.readUInt32();
						break;
					}
					case 56: {
						bitField0_ |= 0x00000040;
						state_ = input.readUInt32();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						phone_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly parsed message so that Builder.mergeFrom can still merge the
				// fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs even on failure, so a partial message still gets a non-null unknown field
				// set.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ViewCoachInfoRsltProtoBuf.internal_static_ViewCoachInfoRslt_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return ViewCoachInfoRsltProtoBuf.internal_static_ViewCoachInfoRslt_fieldAccessorTable
					.ensureFieldAccessorsInitialized(ViewCoachInfoRslt.class,
							Builder.class);
		}

		/**
		 * parsePartialFrom does not check the required fields; AbstractParser's parseFrom methods
		 * call isInitialized afterwards and throw if any is unset.
		 */
		public static Parser<ViewCoachInfoRslt> PARSER = new AbstractParser<ViewCoachInfoRslt>() {
			public ViewCoachInfoRslt parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new ViewCoachInfoRslt(input, extensionRegistry);
			}
		};

		@java.lang.Override
		public Parser<ViewCoachInfoRslt> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence mask: for example 0x21 means coachName (0x01) and entryTime (0x20) were set and
		 * nothing else was.
		 */
		private int bitField0_;
		// required bytes coachName = 1;
		public static final int COACHNAME_FIELD_NUMBER = 1;
		private ByteString coachName_;

		public boolean hasCoachName() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public ByteString getCoachName() {
			return coachName_;
		}

		// required bytes CoachNo = 2;
		public static final int COACHNO_FIELD_NUMBER = 2;
		private ByteString coachNo_;

		public boolean hasCoachNo() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public ByteString getCoachNo() {
			return coachNo_;
		}

		// required bytes CertificateNo = 3;
		public static final int CERTIFICATENO_FIELD_NUMBER = 3;
		private ByteString certificateNo_;

		public boolean hasCertificateNo() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public ByteString getCertificateNo() {
			return certificateNo_;
		}

		// required bytes CarNumber = 4;
		public static final int CARNUMBER_FIELD_NUMBER = 4;
		private ByteString carNumber_;

		public boolean hasCarNumber() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public ByteString getCarNumber() {
			return carNumber_;
		}

		// required bytes Cartype = 5;
		public static final int CARTYPE_FIELD_NUMBER = 5;
		private ByteString cartype_;

		public boolean hasCartype() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public ByteString getCartype() {
			return cartype_;
		}

		// required uint32 EntryTime = 6;
		public static final int ENTRYTIME_FIELD_NUMBER = 6;
		/**
		 * Carries a uint32 in a signed int; values at or above 2^31 show up as negative here.
		 */
		private int entryTime_;

		public boolean hasEntryTime() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public int getEntryTime() {
			return entryTime_;
		}

		// required uint32 State = 7;
		public static final int STATE_FIELD_NUMBER = 7;
		private int state_;

		public boolean hasState() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public int getState() {
			return state_;
		}

		// required bytes phone = 8;
		public static final int PHONE_FIELD_NUMBER = 8;
		private ByteString phone_;

		public boolean hasPhone() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public ByteString getPhone() {
			return phone_;
		}

		/**
		 * Resets all eight fields to ByteString.EMPTY or 0 and leaves bitField0_ alone, so nothing
		 * reads as present afterwards.
		 */
		private void initFields() {
			coachName_ = ByteString.EMPTY;
			coachNo_ = ByteString.EMPTY;
			certificateNo_ = ByteString.EMPTY;
			carNumber_ = ByteString.EMPTY;
			cartype_ = ByteString.EMPTY;
			entryTime_ = 0;
			state_ = 0;
			phone_ = ByteString.EMPTY;
		}

		/**
		 * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Requires all eight presence bits; it stops at the first field that is missing and caches
		 * the answer.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasCoachName()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCoachNo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCertificateNo()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCarNumber()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasCartype()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasEntryTime()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasState()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasPhone()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Computes and caches the total size before any bytes are written.
			getSerializedSize();
			// Writes only the fields whose presence bit is set, in field-number order, followed by
			// the retained unknown fields.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, coachName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, coachNo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, certificateNo_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, carNumber_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, cartype_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeUInt32(6, entryTime_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeUInt32(7, state_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, phone_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Sums tag, length prefix and payload for every present field; coachName of 3 bytes adds
		 * 1+1+3 = 5, and entryTime 300 adds a 1-byte tag plus a 2-byte varint, so 3.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeBytesSize(1, coachName_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeBytesSize(2, coachNo_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream
						.computeBytesSize(3, certificateNo_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, carNumber_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5, cartype_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeUInt32Size(6, entryTime_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeUInt32Size(7, state_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8, phone_);
			}
			size += getUnknownFields().getSerializedSize();
			// Cached because a built message's fields and unknown fields are not changed
			// afterwards.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Every parseFrom overload forwards to PARSER and throws if any required field is absent
		 * from the input.
		 */
		public static ViewCoachInfoRslt parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ViewCoachInfoRslt parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ViewCoachInfoRslt parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ViewCoachInfoRslt parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ViewCoachInfoRslt parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static ViewCoachInfoRslt parseFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first and then parses exactly that many bytes as one
		 * message.
		 */
		public static ViewCoachInfoRslt parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ViewCoachInfoRslt parseDelimitedFrom(
				java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static ViewCoachInfoRslt parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static ViewCoachInfoRslt parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Starts from an empty builder and copies in every field that is present in the prototype.
		 */
		public static Builder newBuilder(ViewCoachInfoRslt prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Creates a builder attached to a parent builder, so that its changes are reported to that
		 * parent through onChanged.
		 */
		@java.lang.Override
		protected Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(
					parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the message, with its own presence mask; build and buildPartial
		 * copy its state into a new message.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements
				ViewCoachInfoRsltOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return ViewCoachInfoRsltProtoBuf.internal_static_ViewCoachInfoRslt_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return ViewCoachInfoRsltProtoBuf.internal_static_ViewCoachInfoRslt_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ViewCoachInfoRslt.class, Builder.class);
			}

			// Construct using com.valvaren.coach.pb.ViewCoachInfoRsltProtoBuf.ViewCoachInfoRslt.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The check has an empty body because the message has no message-typed fields that
			 * would need field builders.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets every value to empty or zero and clears its presence bit, so hasX returns
			 * false for all eight fields afterwards.
			 */
			public Builder clear() {
				super.clear();
				coachName_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000001);
				coachNo_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000002);
				certificateNo_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000004);
				carNumber_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000008);
				cartype_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000010);
				entryTime_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				state_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				phone_ = ByteString.EMPTY;
				bitField0_ = (bitField0_ & ~0x00000080);
				return this;
			}

			public Builder clone() {
				// Copies the current state, including unset required fields, since buildPartial
				// does no required-field check.
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return ViewCoachInfoRsltProtoBuf.internal_static_ViewCoachInfoRslt_descriptor;
			}

			public ViewCoachInfoRslt getDefaultInstanceForType() {
				return ViewCoachInfoRslt.getDefaultInstance();
			}

			/**
			 * Throws an UninitializedMessageException naming the missing fields if any required
			 * field was never set.
			 */
			public ViewCoachInfoRslt build() {
				ViewCoachInfoRslt result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value whether its bit is set or not, and copies the presence bits
			 * separately; a builder with only bit 0x04 set gives a message whose hasCertificateNo
			 * alone is true.
			 */
			public ViewCoachInfoRslt buildPartial() {
				ViewCoachInfoRslt result = new ViewCoachInfoRslt(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.coachName_ = coachName_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.coachNo_ = coachNo_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.certificateNo_ = certificateNo_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.carNumber_ = carNumber_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.cartype_ = cartype_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.entryTime_ = entryTime_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.state_ = state_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.phone_ = phone_;
				result.bitField0_ = to_bitField0_;
				// Lets the superclass mark this builder as built, so a later change notifies the
				// parent again.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				// Same-type messages take the field-by-field path below; any other message goes
				// through the superclass's descriptor-based merge.
				if (other instanceof ViewCoachInfoRslt) {
					return mergeFrom((ViewCoachInfoRslt) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(ViewCoachInfoRslt other) {
				// Merging the default instance would change nothing, so it returns at once.
				if (other == ViewCoachInfoRslt.getDefaultInstance())
					return this;
				// Only fields present in other overwrite this builder; absent fields keep their
				// current values.
				if (other.hasCoachName()) {
					setCoachName(other.getCoachName());
				}
				if (other.hasCoachNo()) {
					setCoachNo(other.getCoachNo());
				}
				if (other.hasCertificateNo()) {
					setCertificateNo(other.getCertificateNo());
				}
				if (other.hasCarNumber()) {
					setCarNumber(other.getCarNumber());
				}
				if (other.hasCartype()) {
					setCartype(other.getCartype());
				}
				if (other.hasEntryTime()) {
					setEntryTime(other.getEntryTime());
				}
				if (other.hasState()) {
					setState(other.getState());
				}
				if (other.hasPhone()) {
					setPhone(other.getPhone());
				}
				// Unknown fields are merged into this builder's set rather than replacing it.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not cached, unlike the message's version, because builder fields can still change.
			 */
			public final boolean isInitialized() {
				if (!hasCoachName()) {

					return false;
				}
				if (!hasCoachNo()) {

					return false;
				}
				if (!hasCertificateNo()) {

					return false;
				}
				if (!hasCarNumber()) {

					return false;
				}
				if (!hasCartype()) {

					return false;
				}
				if (!hasEntryTime()) {

					return false;
				}
				if (!hasState()) {

					return false;
				}
				if (!hasPhone()) {

					return false;
				}
				return true;
			}

			public Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				ViewCoachInfoRslt parsedMessage = null;
				try {
					// Parses into a separate message first, and merges it into this builder
					// afterwards.
					parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Keeps the fields read before the error so the finally block can merge them
					// before the exception is rethrown.
					parsedMessage = (ViewCoachInfoRslt) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Presence mask of the builder, with the same bit layout as the message's mask.
			 */
			private int bitField0_;

			// required bytes coachName = 1;
			private ByteString coachName_ = ByteString.EMPTY;

			public boolean hasCoachName() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public ByteString getCoachName() {
				return coachName_;
			}

			/**
			 * Rejects null with a NullPointerException, sets bit 0x01 and stores the value; the
			 * other byte-string setters below follow the same pattern with their own bits.
			 */
			public Builder setCoachName(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				coachName_ = value;
				// Tells a parent builder, if there is one, that this builder has changed.
				onChanged();
				return this;
			}

			public Builder clearCoachName() {
				bitField0_ = (bitField0_ & ~0x00000001);
				// Restores the default instance's value, which initFields set to ByteString.EMPTY.
				coachName_ = getDefaultInstance().getCoachName();
				onChanged();
				return this;
			}

			// required bytes CoachNo = 2;
			private ByteString coachNo_ = ByteString.EMPTY;

			public boolean hasCoachNo() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public ByteString getCoachNo() {
				return coachNo_;
			}

			public Builder setCoachNo(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				coachNo_ = value;
				onChanged();
				return this;
			}

			public Builder clearCoachNo() {
				bitField0_ = (bitField0_ & ~0x00000002);
				coachNo_ = getDefaultInstance().getCoachNo();
				onChanged();
				return this;
			}

			// required bytes CertificateNo = 3;
			private ByteString certificateNo_ = ByteString.EMPTY;

			public boolean hasCertificateNo() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public ByteString getCertificateNo() {
				return certificateNo_;
			}

			public Builder setCertificateNo(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				certificateNo_ = value;
				onChanged();
				return this;
			}

			public Builder clearCertificateNo() {
				bitField0_ = (bitField0_ & ~0x00000004);
				certificateNo_ = getDefaultInstance().getCertificateNo();
				onChanged();
				return this;
			}

			// required bytes CarNumber = 4;
			private ByteString carNumber_ = ByteString.EMPTY;

			public boolean hasCarNumber() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public ByteString getCarNumber() {
				return carNumber_;
			}

			public Builder setCarNumber(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				carNumber_ = value;
				onChanged();
				return this;
			}

			public Builder clearCarNumber() {
				bitField0_ = (bitField0_ & ~0x00000008);
				carNumber_ = getDefaultInstance().getCarNumber();
				onChanged();
				return this;
			}

			// required bytes Cartype = 5;
			private ByteString cartype_ = ByteString.EMPTY;

			public boolean hasCartype() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public ByteString getCartype() {
				return cartype_;
			}

			public Builder setCartype(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				cartype_ = value;
				onChanged();
				return this;
			}

			public Builder clearCartype() {
				bitField0_ = (bitField0_ & ~0x00000010);
				cartype_ = getDefaultInstance().getCartype();
				onChanged();
				return this;
			}

			// required uint32 EntryTime = 6;
			private int entryTime_;

			public boolean hasEntryTime() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public int getEntryTime() {
				return entryTime_;
			}

			/**
			 * Takes any int with no check; a negative value is written as a large uint32, so -1 is
			 * sent as 4294967295.
			 */
			public Builder setEntryTime(int value) {
				bitField0_ |= 0x00000020;
				entryTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearEntryTime() {
				bitField0_ = (bitField0_ & ~0x00000020);
				// Resets to 0 and clears bit 0x20, so hasEntryTime returns false even though the
				// getter now returns 0.
				entryTime_ = 0;
				onChanged();
				return this;
			}

			// required uint32 State = 7;
			private int state_;

			public boolean hasState() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public int getState() {
				return state_;
			}

			public Builder setState(int value) {
				bitField0_ |= 0x00000040;
				state_ = value;
				onChanged();
				return this;
			}

			public Builder clearState() {
				bitField0_ = (bitField0_ & ~0x00000040);
				state_ = 0;
				onChanged();
				return this;
			}

			// required bytes phone = 8;
			private ByteString phone_ = ByteString.EMPTY;

			public boolean hasPhone() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public ByteString getPhone() {
				return phone_;
			}

			public Builder setPhone(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				phone_ = value;
				onChanged();
				return this;
			}

			public Builder clearPhone() {
				bitField0_ = (bitField0_ & ~0x00000080);
				phone_ = getDefaultInstance().getPhone();
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:ViewCoachInfoRslt)
		}

		static {
			// Builds the shared default instance with empty and zero values and no presence bits
			// set; getDefaultInstance returns this object and parsing, building and isInitialized
			// never change it.
			defaultInstance = new ViewCoachInfoRslt(true);
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:ViewCoachInfoRslt)
	}

	/**
	 * Read-only view shared by the message and the Builder, so callers can read either one through
	 * the same type.
	 */
	public interface ViewCoachInfoRsltOrBuilder extends
			MessageOrBuilder {

		// required bytes coachName = 1;
		boolean hasCoachName();

		ByteString getCoachName();

		// required bytes CoachNo = 2;
		boolean hasCoachNo();

		ByteString getCoachNo();

		// required bytes CertificateNo = 3;
		boolean hasCertificateNo();

		ByteString getCertificateNo();

		// required bytes CarNumber = 4;
		boolean hasCarNumber();

		ByteString getCarNumber();

		// required bytes Cartype = 5;
		boolean hasCartype();

		ByteString getCartype();

		// required uint32 EntryTime = 6;
		boolean hasEntryTime();

		int getEntryTime();

		// required uint32 State = 7;
		boolean hasState();

		int getState();

		// required bytes phone = 8;
		boolean hasPhone();

		ByteString getPhone();
	}

	/**
	 * Descriptor of the single message type, set by the static block below; reflection and the
	 * field accessor tables use it.
	 */
	private static final Descriptors.Descriptor
			internal_static_ViewCoachInfoRslt_descriptor;
	private static
			GeneratedMessage.FieldAccessorTable
			internal_static_ViewCoachInfoRslt_fieldAccessorTable;

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized descriptor of the .proto file, split across string literals and handed as-is
		// to the protobuf runtime.
		String[] descriptorData = {
				"\n\027viewCoachInfoRslt.proto\"\243\001\n\021ViewCoach" +
						"InfoRslt\022\021\n\tcoachName\030\001 \002(\f\022\017\n\007CoachNo\030" +
						"\002 \002(\f\022\025\n\rCertificateNo\030\003 \002(\f\022\021\n\tCarNumb" +
						"er\030\004 \002(\f\022\017\n\007Cartype\030\005 \002(\f\022\021\n\tEntryTime\030" +
						"\006 \002(\r\022\r\n\005State\030\007 \002(\r\022\r\n\005phone\030\010 \002(\fB2\n\025" +
						"com.valvaren.coach.pbB\031ViewCoachInfoR" +
						"sltProtoBuf"
		};
		// Receives the finished file descriptor from the runtime; returning null means no
		// extensions need registering.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public ExtensionRegistry assignDescriptors(
							Descriptors.FileDescriptor root) {
						descriptor = root;
						return null;
					}
				};
		// The empty array tells the runtime that the descriptor has no imported files.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {}, assigner);
		// The file declares one message type, so it sits at index 0.
		internal_static_ViewCoachInfoRslt_descriptor =
				getDescriptor().getMessageTypes().get(0);
		// The names are matched in order with the descriptor's fields and resolve to the hasX,
		// getX and setX methods, so "EntryTime" maps to getEntryTime and setEntryTime.
		internal_static_ViewCoachInfoRslt_fieldAccessorTable = new
				GeneratedMessage.FieldAccessorTable(
				internal_static_ViewCoachInfoRslt_descriptor,
				new String[] { "CoachName", "CoachNo", "CertificateNo", "CarNumber", "Cartype",
						"EntryTime", "State", "Phone" });
	}

	// @@protoc_insertion_point(outer_class_scope)
}
