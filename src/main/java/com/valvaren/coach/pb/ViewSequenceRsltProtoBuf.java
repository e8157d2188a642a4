/*
 * Defines two protocol buffer message types: SeqInfo, a record of one byte string and four
 * unsigned 32-bit integers, and ViewSequenceRslt, which holds a total and a repeated list of
 * SeqInfo. Each type has an immutable message class, a mutable Builder and an OrBuilder read
 * interface that both implement. Parsing goes from PARSER into a private stream constructor that
 * reads tags until end of input, records presence in bitField0_ and keeps unrecognised fields.
 * Serialising writes only fields whose presence bit is set. Builders collect values and bits;
 * buildPartial copies them into a new message, and build also rejects messages that lack required
 * fields. The static initialiser at the bottom builds the file descriptor and field accessor
 * tables that the descriptor and reflection methods of both types read.
 */
package com.valvaren.coach.pb;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unused", "deprecation"})
public final class ViewSequenceRsltProtoBuf
{

	// Not instantiable; the class only holds the nested message types and the shared static
	// descriptor state.
	private ViewSequenceRsltProtoBuf()
	{
	}

	public static void registerAllExtensions(ExtensionRegistry registry)
	{
	}
	// All five fields are required: isInitialized fails unless each one has its presence bit set,
	// so build() and the checking parseFrom methods reject a SeqInfo missing any of them.
	public static final class SeqInfo extends GeneratedMessage
		implements SeqInfoOrBuilder
	{
		/**
		 * Builds a message straight from the stream constructor without checking required fields;
		 * the library's parseFrom wrappers around parsePartialFrom do that check afterwards.
		 */
		public static Parser<SeqInfo> PARSER = new AbstractParser<SeqInfo>() {
			public SeqInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new SeqInfo(input, extensionRegistry); }
		};

		/**
		 * Takes only the builder's unknown fields here; field values and presence bits are copied
		 * in afterwards by Builder.buildPartial.
		 */
		private SeqInfo(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		/**
		 * Used only to create the default instance; the flag is ignored, and the static block
		 * calls initFields to set the default values.
		 */
		private SeqInfo(boolean noInit)
		{
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}
		/**
		 * Has every field at its default and no presence bits; Builder.mergeFrom compares against
		 * it by identity to skip a merge that would change nothing.
		 */
		private static final SeqInfo defaultInstance;
		public static SeqInfo getDefaultInstance()
		{
			return defaultInstance;
		}

		public SeqInfo getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * Holds fields whose tags the parse switch does not recognise, so they are written back
		 * out by writeTo instead of being lost.
		 */
		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}
		/**
		 * Reads tag by tag until the stream ends; a field that appears more than once keeps its
		 * last value, since each case simply overwrites the stored value.
		 */
		private SeqInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					// A tag is (field number << 3) | wire type, so each case below matches one
					// field number together with its expected encoding.
					int tag = input.readTag();
					switch (tag)
					{
					// readTag returns 0 at the end of the input, which ends the message.
					case 0:
						done = true;
						break;
					default:
						// parseUnknownField stores the field in unknownFields; it returns false on
						// an end-group tag, which also ends this message.
						if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
						    done = true;
						break;
					// 10 = (1 << 3) | 2: field 1 as length-delimited bytes.
					case 10:
						bitField0_ |= 0x1;
						seqId_ = input.readBytes();
						break;
					// 16 = (2 << 3) | 0: field 2 as a varint; 24, 32 and 40 below are fields 3, 4
					// and 5 in the same way.
					case 16:
						bitField0_ |= 0x2;
						begTime_ = input.readUInt32();
						break;
					case 24:
						bitField0_ |= 0x4;
						endTime_ = input.readUInt32();
						break;
					case 32:
						bitField0_ |= 0x8;
						enableOrderCount_ = input.readUInt32();
						break;
					case 40:
						bitField0_ |= 0x10;
						hasOrderCount_ = input.readUInt32();
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching the partly read message lets Builder.mergeFrom keep the fields that
				// were read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O errors are wrapped, so callers of the parser see only
				// InvalidProtocolBufferException.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on failure too, so a partial message attached to the exception still has
				// its unknown fields set.
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor getDescriptor()
		{
			return ViewSequenceRsltProtoBuf.internal_static_SeqInfo_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			// Binds the reflective accessors on first use from the field names listed in the outer
			// static block; those names must match the getter and setter names here.
			return ViewSequenceRsltProtoBuf.internal_static_SeqInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(SeqInfo.class  , SeqInfo.Builder.class);
		}

		public Parser<SeqInfo> getParserForType()
		{
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 seqId, 0x2 begTime, 0x4 endTime, 0x8 enableOrderCount, 0x10
		 * hasOrderCount. Presence is kept apart from the value, so a field set to 0 differs from
		 * an absent one.
		 */
		private int bitField0_;
		public static final int SEQID_FIELD_NUMBER = 1;
		private ByteString seqId_;
		public boolean hasSeqId()
		{
			return ((this.bitField0_ & 0x1) == 1);
		}

		public ByteString getSeqId()
		{
			return this.seqId_;
		}

		public static final int BEGTIME_FIELD_NUMBER = 2;
		private int begTime_;
		public boolean hasBegTime()
		{
			return ((this.bitField0_ & 0x2) == 2);
		}

		public int getBegTime()
		{
			return this.begTime_;
		}

		public static final int ENDTIME_FIELD_NUMBER = 3;
		private int endTime_;
		public boolean hasEndTime()
		{
			return ((this.bitField0_ & 0x4) == 4);
		}

		public int getEndTime()
		{
			return this.endTime_;
		}

		public static final int ENABLEORDERCOUNT_FIELD_NUMBER = 4;
		private int enableOrderCount_;
		public boolean hasEnableOrderCount()
		{
			return ((this.bitField0_ & 0x8) == 8);
		}

		public int getEnableOrderCount()
		{
			return this.enableOrderCount_;
		}

		public static final int HASORDERCOUNT_FIELD_NUMBER = 5;
		private int hasOrderCount_;
		public boolean hasHasOrderCount()
		{
			// 0x10 equals 16, so the test is true only when bit 4 is set.
			return ((this.bitField0_ & 0x10) == 16);
		}

		public int getHasOrderCount()
		{
			return this.hasOrderCount_;
		}

		/**
		 * Called before parsing so that absent fields read as empty bytes or 0 rather than Java
		 * defaults such as null.
		 */
		private void initFields()
		{
			this.seqId_ = ByteString.EMPTY;
			this.begTime_ = 0;
			this.endTime_ = 0;
			this.enableOrderCount_ = 0;
			this.hasOrderCount_ = 0;
		}
		/**
		 * -1 means not yet computed, 0 false, 1 true; caching is possible because the fields do
		 * not change after construction.
		 */
		private byte memoizedIsInitialized = -1;
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			// Stops at the first missing required field and caches the negative result.
			if (!hasSeqId())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
	        if (!hasBegTime())
			{
		        this.memoizedIsInitialized = 0;
				return false;
	        }
	        if (!hasEndTime())
			{
		        this.memoizedIsInitialized = 0;
				return false;
	        }
	        if (!hasEnableOrderCount())
			{
		        this.memoizedIsInitialized = 0;
				return false;
	        }
	        if (!hasHasOrderCount())
			{
		        this.memoizedIsInitialized = 0;
				return false;
	        }
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws java.io.IOException
		{
			// Computes and memoises the size before writing; this type has no nested messages, so
			// the write itself does not depend on it.
			getSerializedSize();
			// Writes fields in ascending field number, skipping any without a presence bit, then
			// the kept unknown fields.
			if (((this.bitField0_ & 0x1) == 1))
				output.writeBytes(1, this.seqId_);
			if (((this.bitField0_ & 0x2) == 2))
				output.writeUInt32(2, this.begTime_);
			if (((this.bitField0_ & 0x4) == 4))
				output.writeUInt32(3, this.endTime_);
			if (((this.bitField0_ & 0x8) == 8))
				output.writeUInt32(4, this.enableOrderCount_);
			if (((this.bitField0_ & 0x10) == 16))
				output.writeUInt32(5, this.hasOrderCount_);
			getUnknownFields().writeTo(output);
		}
		/**
		 * -1 means the size has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;
		/**
		 * Example: a 3-byte seqId costs 1 tag byte + 1 length byte + 3 = 5; begTime 100 costs 1
		 * tag byte + 1 varint byte = 2. As uint32 a negative int is treated as unsigned and takes
		 * 5 varint bytes.
		 */
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((this.bitField0_ & 0x1) == 1))
				size += CodedOutputStream.computeBytesSize(1, this.seqId_);
			if (((this.bitField0_ & 0x2) == 2))
				size += CodedOutputStream.computeUInt32Size(2, this.begTime_);
			if (((this.bitField0_ & 0x4) == 4))
				size += CodedOutputStream.computeUInt32Size(3, this.endTime_);
			if (((this.bitField0_ & 0x8) == 8))
				size += CodedOutputStream.computeUInt32Size(4, this.enableOrderCount_);
			if (((this.bitField0_ & 0x10) == 16))
				size += CodedOutputStream.computeUInt32Size(5, this.hasOrderCount_);
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			// Hands Java serialisation to the superclass's replacement object instead of writing
			// this class's fields directly.
			return super.writeReplace();
		}
		/**
		 * Each parseFrom overload goes through PARSER and throws InvalidProtocolBufferException if
		 * a required field is missing after parsing.
		 */
		public static SeqInfo parseFrom(ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		public static SeqInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SeqInfo parseFrom(byte[] data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		public static SeqInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static SeqInfo parseFrom(java.io.InputStream input) throws java.io.IOException
		{
			return PARSER.parseFrom(input);
		}
		public static SeqInfo parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		/**
		 * Reads a varint length prefix first and then exactly that many bytes; returns null when
		 * the stream is already at its end.
		 */
		public static SeqInfo parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
		{
			return PARSER.parseDelimitedFrom(input);
		}
		public static SeqInfo parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static SeqInfo parseFrom(CodedInputStream input) throws java.io.IOException
		{
			return PARSER.parseFrom(input);
		}
		public static SeqInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		/**
		 * Starts from an empty builder and copies only the fields the prototype has set, plus its
		 * unknown fields.
		 */
		public static Builder newBuilder(SeqInfo prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder()
		{
			return newBuilder(this);
		}
		/**
		 * Called by the library when this message sits inside a parent builder; the parent
		 * receives the change notifications.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}
		static {
			// Built with the no-init constructor, then given default values; no presence bits are
			// set.
			defaultInstance = new SeqInfo(true);
			defaultInstance.initFields();
		}
		/**
		 * Keeps its own copies of the five values and the same presence-bit layout as the message;
		 * buildPartial copies both across.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
		    implements ViewSequenceRsltProtoBuf.SeqInfoOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return ViewSequenceRsltProtoBuf.internal_static_SeqInfo_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return ViewSequenceRsltProtoBuf.internal_static_SeqInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ViewSequenceRsltProtoBuf.SeqInfo.class , ViewSequenceRsltProtoBuf.SeqInfo.Builder.class);
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}
			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization()
			{
				if (ViewSequenceRsltProtoBuf.SeqInfo.alwaysUseFieldBuilders);
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets each value and clears its bit. 0xFFFFFFFF & m equals m, so each mask clears
			 * exactly one bit; 0xFFFFFFFE clears bit 0 (seqId).
			 */
			public Builder clear()
			{
				super.clear();
				this.seqId_ = ByteString.EMPTY;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFE);
				this.begTime_ = 0;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
				this.endTime_ = 0;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFB);
				this.enableOrderCount_ = 0;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFF7);
				this.hasOrderCount_ = 0;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFEF);
				return this;
			}
			/**
			 * Copies through buildPartial, so cloning works even when required fields are still
			 * missing.
			 */
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}
			public Descriptors.Descriptor getDescriptorForType()
			{
				return ViewSequenceRsltProtoBuf.internal_static_SeqInfo_descriptor;
			}

			public ViewSequenceRsltProtoBuf.SeqInfo getDefaultInstanceForType()
			{
				return ViewSequenceRsltProtoBuf.SeqInfo.getDefaultInstance();
			}
			public ViewSequenceRsltProtoBuf.SeqInfo build() {
				ViewSequenceRsltProtoBuf.SeqInfo result = buildPartial();
				// newUninitializedMessageException reports the missing required fields; use
				// buildPartial to skip this check.
				if (!(result.isInitialized())) throw newUninitializedMessageException(result);
				return result;
			}

			/**
			 * Values are copied whether or not set, but only the set bits are carried over, so
			 * unset fields stay absent in the result.
			 */
			public ViewSequenceRsltProtoBuf.SeqInfo buildPartial()
			{
				ViewSequenceRsltProtoBuf.SeqInfo result = new ViewSequenceRsltProtoBuf.SeqInfo(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
				    to_bitField0_ |= 1;
				result.seqId_ = this.seqId_;
				if ((from_bitField0_ & 0x2) == 2)
				    to_bitField0_ |= 2;
				result.begTime_ = this.begTime_;
				if ((from_bitField0_ & 0x4) == 4)
				    to_bitField0_ |= 4;
				result.endTime_ = this.endTime_;
				if ((from_bitField0_ & 0x8) == 8)
				    to_bitField0_ |= 8;
				result.enableOrderCount_ = this.enableOrderCount_;
				if ((from_bitField0_ & 0x10) == 16)
				    to_bitField0_ |= 16;
				result.hasOrderCount_ = this.hasOrderCount_;
				result.bitField0_ = to_bitField0_;
				// Lets the base builder note that a message was built from it, for change tracking
				// by a parent builder.
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other)
			{
				// A SeqInfo takes the field-by-field merge below; any other Message goes through
				// the superclass's reflection-based merge.
				if ((other instanceof ViewSequenceRsltProtoBuf.SeqInfo)) {
					return mergeFrom((ViewSequenceRsltProtoBuf.SeqInfo)other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Fields set on other overwrite this builder's values; fields unset on other leave the
			 * builder's values and bits unchanged. Unknown fields are merged too.
			 */
			public Builder mergeFrom(ViewSequenceRsltProtoBuf.SeqInfo other)
			{
				if (other == ViewSequenceRsltProtoBuf.SeqInfo.getDefaultInstance()) return this;
				if (other.hasSeqId())
				    setSeqId(other.getSeqId());
				if (other.hasBegTime())
				    setBegTime(other.getBegTime());
				if (other.hasEndTime())
				    setEndTime(other.getEndTime());
				if (other.hasEnableOrderCount())
				    setEnableOrderCount(other.getEnableOrderCount());
				if (other.hasHasOrderCount())
				    setHasOrderCount(other.getHasOrderCount());
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				// Not memoised, unlike the message, because builder fields can still change.
				return ((hasSeqId()) && (hasBegTime()) && (hasEndTime()) && (hasEnableOrderCount()) && (hasHasOrderCount()));
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
			{
				ViewSequenceRsltProtoBuf.SeqInfo parsedMessage = null;
				try {
					parsedMessage = ViewSequenceRsltProtoBuf.SeqInfo.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
				    parsedMessage = (ViewSequenceRsltProtoBuf.SeqInfo)e.getUnfinishedMessage();
				    throw e;
				}
				finally
				{
				    if (parsedMessage != null)
				    {
				      mergeFrom(parsedMessage);
				    }
				}
				return this;
			}
			private int bitField0_;
			private ByteString seqId_ = ByteString.EMPTY;
			public boolean hasSeqId()
			{
				return ((this.bitField0_ & 0x1) == 1);
			}

			public ByteString getSeqId()
			{
				return this.seqId_;
			}

			public Builder setSeqId(ByteString value)
			{
				// Null is rejected here; an empty ByteString is a valid set value and still sets
				// the presence bit.
				if (value == null) throw new NullPointerException();
				this.bitField0_ |= 1;
				this.seqId_ = value;
				// Notifies a parent builder, if any, that this builder has changed.
				onChanged();
				return this;
			}

			public Builder clearSeqId()
			{
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFE);
				// The default instance's seqId is ByteString.EMPTY, set by initFields in the
				// static block.
				this.seqId_ = ViewSequenceRsltProtoBuf.SeqInfo.getDefaultInstance().getSeqId();
				onChanged();
				return this;
			}
			private int begTime_;
			public boolean hasBegTime()
			{
				return ((this.bitField0_ & 0x2) == 2);
			}

			public int getBegTime()
			{
				return this.begTime_;
			}

			/**
			 * Any int is accepted; on the wire it is unsigned, so -1 is written as 4294967295 and
			 * reads back as -1.
			 */
			public Builder setBegTime(int value)
			{
				this.bitField0_ |= 2;
				this.begTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearBegTime()
			{
				// Clears bit 1 (0x2) and restores the default 0.
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
				this.begTime_ = 0;
				onChanged();
				return this;
			}
			private int endTime_;
			public boolean hasEndTime()
			{
				return ((this.bitField0_ & 0x4) == 4);
			}

			public int getEndTime()
			{
				return this.endTime_;
			}

			public Builder setEndTime(int value)
			{
				this.bitField0_ |= 4;
				this.endTime_ = value;
				onChanged();
				return this;
			}

			public Builder clearEndTime()
			{
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFB);
				this.endTime_ = 0;
				onChanged();
				return this;
			}
			private int enableOrderCount_;
			public boolean hasEnableOrderCount()
			{
				return ((this.bitField0_ & 0x8) == 8);
			}

			public int getEnableOrderCount()
			{
				return this.enableOrderCount_;
			}

			/**
			 * Sets bit 3 (0x8); like the other integer fields, the value is written as uint32 by
			 * writeTo.
			 */
			public Builder setEnableOrderCount(int value)
			{
				this.bitField0_ |= 8;
				this.enableOrderCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearEnableOrderCount()
			{
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFF7);
				this.enableOrderCount_ = 0;
				onChanged();
				return this;
			}
			private int hasOrderCount_;
			public boolean hasHasOrderCount()
			{
				return ((this.bitField0_ & 0x10) == 16);
			}

			public int getHasOrderCount()
			{
				return this.hasOrderCount_;
			}

			public Builder setHasOrderCount(int value)
			{
				// Bit 4 (value 16, or 0x10) marks hasOrderCount as present.
				this.bitField0_ |= 16;
				this.hasOrderCount_ = value;
				onChanged();
				return this;
			}

			public Builder clearHasOrderCount()
			{
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFEF);
				this.hasOrderCount_ = 0;
				onChanged();
				return this;
			}

		}

	}

	// Read-only view shared by SeqInfo and its Builder, so callers can read either one without
	// building a message.
	public static abstract interface SeqInfoOrBuilder
		extends MessageOrBuilder
	{

		public abstract boolean hasSeqId();

		public abstract ByteString getSeqId();

		public abstract boolean hasBegTime();

		public abstract int getBegTime();

		public abstract boolean hasEndTime();

		public abstract int getEndTime();

		public abstract boolean hasEnableOrderCount();

		public abstract int getEnableOrderCount();

		public abstract boolean hasHasOrderCount();

		public abstract int getHasOrderCount();
	}

	// Holds a required total and any number of SeqInfo entries; the message is initialized only if
	// total is set and each entry is initialized.
	public static final class ViewSequenceRslt extends GeneratedMessage
		implements ViewSequenceRsltProtoBuf.ViewSequenceRsltOrBuilder
	{
		public static Parser<ViewSequenceRslt> PARSER = new AbstractParser<ViewSequenceRslt>() {
			public ViewSequenceRslt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return new ViewSequenceRslt(input, extensionRegistry); }
		};

		private ViewSequenceRslt(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private ViewSequenceRslt(boolean noInit)
		{
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}
		private static final ViewSequenceRslt defaultInstance;
		public static ViewSequenceRslt getDefaultInstance()
		{
			return defaultInstance;
		}

		public ViewSequenceRslt getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;
		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return this.unknownFields;
		}
		/**
		 * mutable_bitField0_ bit 0x2 records whether sequence_ has been replaced by a fresh
		 * ArrayList during this parse; it is a separate flag from the presence bits in bitField0_.
		 */
		private ViewSequenceRslt(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag)
					{
					case 0:
						done = true;
						break;
					default:
						if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
							done = true;
						break;
					// 8 = (1 << 3) | 0: field 1 (total) as a varint; a repeat overwrites the
					// earlier value.
					case 8:
						this.bitField0_ |= 1;
						this.total_ = input.readUInt32();
						break;
					// 18 = (2 << 3) | 2: each occurrence is one length-delimited SeqInfo appended
					// to the list. The first occurrence swaps the shared empty list for a new
					// ArrayList.
					case 18:
						if ((mutable_bitField0_ & 0x2) != 2) {
							this.sequence_ = new ArrayList<ViewSequenceRsltProtoBuf.SeqInfo>();
						    mutable_bitField0_ |= 2;
						}
						// readMessage parses the nested entry with parsePartialFrom, so its
						// required fields are checked only later, by this message's isInitialized.
						this.sequence_.add(input.readMessage(ViewSequenceRsltProtoBuf.SeqInfo.PARSER, extensionRegistry));
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Wraps the list as read-only only if one was allocated; otherwise it stays the
				// empty list from initFields. This runs on failure too, so a partial message also
				// gets a read-only list.
				if ((mutable_bitField0_ & 0x2) == 2) this.sequence_ = Collections.unmodifiableList(this.sequence_);
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}
		public static final Descriptors.Descriptor getDescriptor()
		{
			return ViewSequenceRsltProtoBuf.internal_static_ViewSequenceRslt_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
		{
			return ViewSequenceRsltProtoBuf.internal_static_ViewSequenceRslt_fieldAccessorTable.ensureFieldAccessorsInitialized(ViewSequenceRsltProtoBuf.ViewSequenceRslt.class  , ViewSequenceRsltProtoBuf.ViewSequenceRslt.Builder.class);
		}

		public Parser<ViewSequenceRslt> getParserForType()
		{
			return PARSER;
		}

		/**
		 * Only bit 0x1 (total) is used; the list has no presence bit, and an empty list counts as
		 * absent.
		 */
		private int bitField0_;
		public static final int TOTAL_FIELD_NUMBER = 1;
		private int total_;
		public boolean hasTotal()
		{
			return ((this.bitField0_ & 0x1) == 1);
		}

		public int getTotal()
		{
			return this.total_;
		}

		public static final int SEQUENCE_FIELD_NUMBER = 2;
		private List<ViewSequenceRsltProtoBuf.SeqInfo> sequence_;
		/**
		 * Returns the stored read-only list itself; getSequenceOrBuilderList returns the same
		 * object under a wider type.
		 */
		public List<ViewSequenceRsltProtoBuf.SeqInfo> getSequenceList()
		{
			return this.sequence_;
		}

		public List<? extends ViewSequenceRsltProtoBuf.SeqInfoOrBuilder> getSequenceOrBuilderList()
		{
			return this.sequence_;
		}

		public int getSequenceCount()
		{
			return this.sequence_.size();
		}

		/**
		 * Throws IndexOutOfBoundsException when index is outside 0..getSequenceCount()-1.
		 */
		public ViewSequenceRsltProtoBuf.SeqInfo getSequence(int index)
		{
			return this.sequence_.get(index);
		}

		public ViewSequenceRsltProtoBuf.SeqInfoOrBuilder getSequenceOrBuilder(int index)
		{
			return this.sequence_.get(index);
		}

		private void initFields()
		{
			this.total_ = 0;
			this.sequence_ = Collections.emptyList();
		}
		private byte memoizedIsInitialized = -1;
		/**
		 * Example: with total set and three entries, where the second lacks endTime, the loop
		 * stops at index 1, caches 0 and returns false. Without total it fails at once, whatever
		 * the entries hold.
		 */
		public final boolean isInitialized()
		{
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			if (hasTotal())
			{
				for (int i = 0; i < getSequenceCount(); i++) {
					if (!getSequence(i).isInitialized())
					{
						this.memoizedIsInitialized = 0;
						return false;
					}
				}
				this.memoizedIsInitialized = 1;
				return true;
			}
			this.memoizedIsInitialized = 0;
			return false;
		}
		public void writeTo(CodedOutputStream output) throws java.io.IOException
		{
			// Computing the size first memoises each entry's size, which writeMessage needs for
			// the length prefix it writes before every entry.
			getSerializedSize();
			if (((this.bitField0_ & 0x1) == 1))
				output.writeUInt32(1, this.total_);
			// Entries are written in list order, each under field 2; an empty list writes nothing.
			for (int i = 0; i < this.sequence_.size(); i++)
				output.writeMessage(2, this.sequence_.get(i));

			getUnknownFields().writeTo(output);
		}
		private int memoizedSerializedSize = -1;
		/**
		 * Example: total 2 costs 2 bytes; an entry of size 20 adds 1 tag byte + 1 length byte + 20
		 * = 22, so one such entry gives 24 before unknown fields.
		 */
		public int getSerializedSize()
		{
			int size = this.memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((this.bitField0_ & 0x1) == 1))
				size += CodedOutputStream.computeUInt32Size(1, this.total_);
			for (int i = 0; i < this.sequence_.size(); i++)
				size += CodedOutputStream.computeMessageSize(2, this.sequence_.get(i));

			size += getUnknownFields().getSerializedSize();

			this.memoizedSerializedSize = size;
			return size;
		}
		protected Object writeReplace() throws java.io.ObjectStreamException
		{
			return super.writeReplace();
		}
		public static ViewSequenceRslt parseFrom(ByteString data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		public static ViewSequenceRslt parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ViewSequenceRslt parseFrom(byte[] data) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}
		public static ViewSequenceRslt parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}
		public static ViewSequenceRslt parseFrom(java.io.InputStream input) throws java.io.IOException
		{
			return PARSER.parseFrom(input);
		}
		public static ViewSequenceRslt parseFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}
		public static ViewSequenceRslt parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException
		{
			return PARSER.parseDelimitedFrom(input);
		}
		public static ViewSequenceRslt parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}
		public static ViewSequenceRslt parseFrom(CodedInputStream input) throws java.io.IOException
		{
			return PARSER.parseFrom(input);
		}
		public static ViewSequenceRslt parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public Builder newBuilderForType()
		{
			return newBuilder();
		}
		public static Builder newBuilder()
		{
			return Builder.create();
		}
		public static Builder newBuilder(ViewSequenceRsltProtoBuf.ViewSequenceRslt prototype)
		{
			// Copies total if set and appends the prototype's entries, plus its unknown fields.
			return newBuilder().mergeFrom(prototype);
		}
		public Builder toBuilder()
		{
			return newBuilder(this);
		}
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}
		static {
			// The default instance has total unset and an empty list, so it fails isInitialized.
			defaultInstance = new ViewSequenceRslt(true);
			defaultInstance.initFields();
		}
		/**
		 * Stores entries in one of two modes: a plain list in sequence_, or a RepeatedFieldBuilder
		 * in sequenceBuilder_ once nested builders are requested. Each list method checks which
		 * mode is active.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder>
		    implements ViewSequenceRsltProtoBuf.ViewSequenceRsltOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return ViewSequenceRsltProtoBuf.internal_static_ViewSequenceRslt_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
			{
				return ViewSequenceRsltProtoBuf.internal_static_ViewSequenceRslt_fieldAccessorTable.ensureFieldAccessorsInitialized(ViewSequenceRsltProtoBuf.ViewSequenceRslt.class  , ViewSequenceRsltProtoBuf.ViewSequenceRslt.Builder.class);
			}

			private Builder()
			{
				// Starts with the shared empty list and ownership bit 0x2 clear; the first edit
				// copies it into a private ArrayList.
				this.sequence_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}
			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				this.sequence_ = Collections.emptyList();
				maybeForceBuilderInitialization();
			}
			private void maybeForceBuilderInitialization()
			{
				// When the library's alwaysUseFieldBuilders flag is on, switches to field-builder
				// mode at once.
				if (ViewSequenceRsltProtoBuf.ViewSequenceRslt.alwaysUseFieldBuilders)
					getSequenceFieldBuilder();
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Clears total and its bit, then empties the list in whichever storage mode is active.
			 */
			public Builder clear()
			{
				super.clear();
				this.total_ = 0;
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFE);
				if (this.sequenceBuilder_ == null)
				{
					this.sequence_ = Collections.emptyList();
					this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
				}
				else
				{
					this.sequenceBuilder_.clear();
				}
				return this;
			}
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}
			public Descriptors.Descriptor getDescriptorForType()
			{
				return ViewSequenceRsltProtoBuf.internal_static_ViewSequenceRslt_descriptor;
			}

			public ViewSequenceRsltProtoBuf.ViewSequenceRslt getDefaultInstanceForType()
			{
				return ViewSequenceRsltProtoBuf.ViewSequenceRslt.getDefaultInstance();
			}
			public ViewSequenceRsltProtoBuf.ViewSequenceRslt build() {
				ViewSequenceRsltProtoBuf.ViewSequenceRslt result = buildPartial();
				if (!(result.isInitialized())) throw newUninitializedMessageException(result);
				return result;
			}

			public ViewSequenceRsltProtoBuf.ViewSequenceRslt buildPartial()
			{
				ViewSequenceRsltProtoBuf.ViewSequenceRslt result = new ViewSequenceRsltProtoBuf.ViewSequenceRslt(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1)
				    to_bitField0_ |= 1;
				result.total_ = this.total_;
				// In list mode, an owned list is frozen and its ownership bit dropped; the built
				// message then shares it, and a later edit copies it first, so the message cannot
				// be changed through the builder.
				if (this.sequenceBuilder_ == null)
				{
					if ((this.bitField0_ & 0x2) == 2)
					{
					    this.sequence_ = Collections.unmodifiableList(this.sequence_);
					    this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
					}
					result.sequence_ = this.sequence_;
				}
				else
				{
					// In field-builder mode the entries are built into a new immutable list.
					result.sequence_ = this.sequenceBuilder_.build();
				}
				// Only the total bit is carried over; the list needs no presence bit.
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other)
			{
				if ((other instanceof ViewSequenceRsltProtoBuf.ViewSequenceRslt)) {
					return mergeFrom((ViewSequenceRsltProtoBuf.ViewSequenceRslt)other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * total is overwritten if set on other; entries are appended, not replaced. Example:
			 * builder [a] merged with other [b, c] gives [a, b, c].
			 */
			public Builder mergeFrom(ViewSequenceRsltProtoBuf.ViewSequenceRslt other)
			{
				if (other == ViewSequenceRsltProtoBuf.ViewSequenceRslt.getDefaultInstance()) return this;
				if (other.hasTotal())
				    setTotal(other.getTotal());
				if (this.sequenceBuilder_ == null)
				{
					if (!other.sequence_.isEmpty())
					{
						// When the builder's list is empty, it shares other's read-only list
						// instead of copying it; the cleared ownership bit forces a copy before
						// any later edit.
						if (this.sequence_.isEmpty())
						{
							this.sequence_ = other.sequence_;
							this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
						}
						else
						{
							ensureSequenceIsMutable();
							this.sequence_.addAll(other.sequence_);
						}
						onChanged();
					}
				}
				else if (!other.sequence_.isEmpty())
				{
					// An empty field builder is discarded and other's list adopted; a new field
					// builder is made only when alwaysUseFieldBuilders is on.
					if (this.sequenceBuilder_.isEmpty())
					{
						this.sequenceBuilder_.dispose();
						this.sequenceBuilder_ = null;
						this.sequence_ = other.sequence_;
						this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
						this.sequenceBuilder_ = (ViewSequenceRsltProtoBuf.ViewSequenceRslt.alwaysUseFieldBuilders ? getSequenceFieldBuilder() : null);
					}
					else
					{
						this.sequenceBuilder_.addAllMessages(other.sequence_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized()
			{
				// Same rule as the message's isInitialized, but checked fresh on each call since
				// the builder can change.
				if (hasTotal())
				{
					for (int i = 0; i < getSequenceCount(); i++) {
						if (!getSequence(i).isInitialized())
							return false;
					}
					return true;
				}
				return false;
			}
			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException
			{
				ViewSequenceRsltProtoBuf.ViewSequenceRslt parsedMessage = null;
				try {
					parsedMessage = ViewSequenceRsltProtoBuf.ViewSequenceRslt.PARSER.parsePartialFrom(input, extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (ViewSequenceRsltProtoBuf.ViewSequenceRslt)e.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
					    mergeFrom(parsedMessage);
					}
				}
				return this;
			}
			private int bitField0_;
			private int total_;
			public boolean hasTotal()
			{
				return ((this.bitField0_ & 0x1) == 1);
			}

			public int getTotal()
			{
				return this.total_;
			}

			public Builder setTotal(int value)
			{
				this.bitField0_ |= 1;
				this.total_ = value;
				onChanged();
				return this;
			}

			public Builder clearTotal()
			{
				this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFE);
				this.total_ = 0;
				onChanged();
				return this;
			}
			/**
			 * Bit 0x2 of bitField0_ set means this builder owns a private mutable ArrayList here;
			 * clear means the list may be shared and must be copied before editing.
			 */
			private List<ViewSequenceRsltProtoBuf.SeqInfo> sequence_ = Collections.emptyList();
			/**
			 * Copy-on-write: the first edit after construction, a merge or buildPartial copies the
			 * list once; later edits reuse the copy until the bit is cleared again.
			 */
			private void ensureSequenceIsMutable()
			{
				if ((this.bitField0_ & 0x2) != 2)
				{
					this.sequence_ = new ArrayList<>(this.sequence_);
					this.bitField0_ |= 2;
				}

			}

			/**
			 * Stays null until a nested builder is requested; while it is set, sequence_ is null
			 * and all entries live here.
			 */
			private RepeatedFieldBuilder<ViewSequenceRsltProtoBuf.SeqInfo, ViewSequenceRsltProtoBuf.SeqInfo.Builder, ViewSequenceRsltProtoBuf.SeqInfoOrBuilder> sequenceBuilder_ = null;

			public List<ViewSequenceRsltProtoBuf.SeqInfo> getSequenceList()
			{
				// In list mode callers get a read-only view, so the list cannot be edited except
				// through this builder.
				if (this.sequenceBuilder_ == null)
				{
				    return Collections.unmodifiableList(this.sequence_);
				}

				return this.sequenceBuilder_.getMessageList();
			}

			public int getSequenceCount()
			{
				if (this.sequenceBuilder_ == null)
				{
				    return this.sequence_.size();
				}

				return this.sequenceBuilder_.getCount();
			}

			public ViewSequenceRsltProtoBuf.SeqInfo getSequence(int index)
			{
				if (this.sequenceBuilder_ == null)
				{
				    return this.sequence_.get(index);
				}

				return this.sequenceBuilder_.getMessage(index);
			}

			/**
			 * index must already exist in the list. In list mode a null value throws
			 * NullPointerException before any copy is made.
			 */
			public Builder setSequence(int index, ViewSequenceRsltProtoBuf.SeqInfo value)
			{
				if (this.sequenceBuilder_ == null)
				{
					if (value == null) throw new NullPointerException();
					ensureSequenceIsMutable();
					this.sequence_.set(index, value);
					onChanged();
				}
				else
				{
				    this.sequenceBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * builderForValue.build() throws if that entry lacks a required field, leaving this
			 * list unchanged.
			 */
			public Builder setSequence(int index, ViewSequenceRsltProtoBuf.SeqInfo.Builder builderForValue)
			{
				if (this.sequenceBuilder_ == null)
				{
					ensureSequenceIsMutable();
					this.sequence_.set(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends at the end; in list mode a null value is rejected before the list is copied.
			 */
			public Builder addSequence(ViewSequenceRsltProtoBuf.SeqInfo value)
			{
				if (this.sequenceBuilder_ == null)
				{
					if (value == null) throw new NullPointerException();
					ensureSequenceIsMutable();
					this.sequence_.add(value);
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.addMessage(value);
				}
				return this;
			}

			/**
			 * Inserts at index and shifts later entries up; index may equal the count, which
			 * appends.
			 */
			public Builder addSequence(int index, ViewSequenceRsltProtoBuf.SeqInfo value)
			{
				if (this.sequenceBuilder_ == null)
				{
					if (value == null) throw new NullPointerException();
					ensureSequenceIsMutable();
					this.sequence_.add(index, value);
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addSequence(ViewSequenceRsltProtoBuf.SeqInfo.Builder builderForValue)
			{
				if (this.sequenceBuilder_ == null)
				{
					ensureSequenceIsMutable();
					this.sequence_.add(builderForValue.build());
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addSequence(int index, ViewSequenceRsltProtoBuf.SeqInfo.Builder builderForValue)
			{
				if (this.sequenceBuilder_ == null)
				{
					ensureSequenceIsMutable();
					this.sequence_.add(index, builderForValue.build());
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * Appends the values in iteration order after the existing entries.
			 */
			public Builder addAllSequence(Iterable<? extends ViewSequenceRsltProtoBuf.SeqInfo> values)
			{
				if (this.sequenceBuilder_ == null)
				{
					ensureSequenceIsMutable();
					AbstractMessageLite.Builder.addAll(values, this.sequence_);
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * In list mode it reverts to the shared empty list and drops ownership rather than
			 * emptying the old list.
			 */
			public Builder clearSequence()
			{
				if (this.sequenceBuilder_ == null)
				{
					this.sequence_ = Collections.emptyList();
					this.bitField0_ &= (0xFFFFFFFF & 0xFFFFFFFD);
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.clear();
				}
				return this;
			}

			/**
			 * Removes one entry and shifts later ones down; throws IndexOutOfBoundsException for a
			 * bad index.
			 */
			public Builder removeSequence(int index)
			{
				if (this.sequenceBuilder_ == null)
				{
					ensureSequenceIsMutable();
					this.sequence_.remove(index);
					onChanged();
				}
				else
				{
					this.sequenceBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches this builder to field-builder mode for good; edits made through the
			 * returned builder show up in later builds.
			 */
			public ViewSequenceRsltProtoBuf.SeqInfo.Builder getSequenceBuilder(int index)
			{
				return (ViewSequenceRsltProtoBuf.SeqInfo.Builder)getSequenceFieldBuilder().getBuilder(index);
			}

			public ViewSequenceRsltProtoBuf.SeqInfoOrBuilder getSequenceOrBuilder(int index)
			{
				if (this.sequenceBuilder_ == null)
				{
					return this.sequence_.get(index);
				}
				return this.sequenceBuilder_.getMessageOrBuilder(index);
			}

			public List<? extends ViewSequenceRsltProtoBuf.SeqInfoOrBuilder> getSequenceOrBuilderList()
			{
				if (this.sequenceBuilder_ != null)
				{
				    return this.sequenceBuilder_.getMessageOrBuilderList();
				}

				return Collections.unmodifiableList(this.sequence_);
			}

			/**
			 * The new entry starts from the default instance, so it has no required fields set and
			 * build() fails until all five are set.
			 */
			public ViewSequenceRsltProtoBuf.SeqInfo.Builder addSequenceBuilder()
			{
				return (ViewSequenceRsltProtoBuf.SeqInfo.Builder)getSequenceFieldBuilder().addBuilder(ViewSequenceRsltProtoBuf.SeqInfo.getDefaultInstance());
			}

			public ViewSequenceRsltProtoBuf.SeqInfo.Builder addSequenceBuilder(int index)
			{
				return (ViewSequenceRsltProtoBuf.SeqInfo.Builder)getSequenceFieldBuilder().addBuilder(index, ViewSequenceRsltProtoBuf.SeqInfo.getDefaultInstance());
			}

			public List<ViewSequenceRsltProtoBuf.SeqInfo.Builder> getSequenceBuilderList()
			{
				return getSequenceFieldBuilder().getBuilderList();
			}

			/**
			 * Hands the current list, whether this builder owns it, the parent for change notices
			 * and the clean state to the new field builder. It then drops sequence_, so all access
			 * goes through the field builder; the order matters, since the list is passed before
			 * it is dropped.
			 */
			private RepeatedFieldBuilder<ViewSequenceRsltProtoBuf.SeqInfo, ViewSequenceRsltProtoBuf.SeqInfo.Builder, ViewSequenceRsltProtoBuf.SeqInfoOrBuilder> getSequenceFieldBuilder()
			{
				if (this.sequenceBuilder_ == null)
				{
					this.sequenceBuilder_ = new RepeatedFieldBuilder<>(this.sequence_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());

					this.sequence_ = null;
				}
				return this.sequenceBuilder_;
			}

		}

	}

	public static abstract interface ViewSequenceRsltOrBuilder
		extends MessageOrBuilder
	{

		public abstract boolean hasTotal();

		public abstract int getTotal();

		public abstract List<ViewSequenceRsltProtoBuf.SeqInfo> getSequenceList();

		public abstract ViewSequenceRsltProtoBuf.SeqInfo getSequence(int index);

		public abstract int getSequenceCount();

		public abstract List<? extends ViewSequenceRsltProtoBuf.SeqInfoOrBuilder> getSequenceOrBuilderList();

		public abstract ViewSequenceRsltProtoBuf.SeqInfoOrBuilder getSequenceOrBuilder(int index);
	}

	// Filled once by the static block below; each nested type reads its own descriptor and
	// accessor table from here.
	private static final Descriptors.Descriptor internal_static_SeqInfo_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_SeqInfo_fieldAccessorTable;
	private static final Descriptors.Descriptor internal_static_ViewSequenceRslt_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_ViewSequenceRslt_fieldAccessorTable;
	// Set by the assigner callback while the file descriptor is being built.
	private static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}
	static {
		// Serialized form of the message definitions, split across string literals; its field
		// numbers and names must agree with the Java classes above.
		String[] descriptorData = {
		"\n\026ViewSequenceRslt.proto\"k\n\007SeqInfo\022\r\n\005seqId\030\001 \002(\f\022\017\n\007begTime\030\002 \002(\r\022\017\n\007endTime\030\003 \002(" +
		"\r\022\030\n\020enableOrderCount\030\004 \002(\r\022\025\n\rHasOrderCount\030\005 \002(\r\"=\n\020ViewSequenceRslt\022\r\n\005total\030\001 " +
		"\002(\r\022\032\n\010sequence\030\002 \003(\0132\010.SeqInfoB1\n\025com.valvaren.coach.pbB\030ViewSequenceRsltProtoBuf" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			// Stores the built descriptor; returning null means no extension registry has to be
			// filled in.
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				ViewSequenceRsltProtoBuf.descriptor = root;
				return null;
			}
		};
		// The empty array means this file depends on no other descriptor files.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
		// Message types are indexed in declaration order: 0 is SeqInfo, 1 is ViewSequenceRslt.
		internal_static_SeqInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);

		// These names, with get, set, has and clear prefixes, are looked up reflectively when the
		// accessor table is first used, so they must match the accessor methods.
		internal_static_SeqInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_SeqInfo_descriptor, new String[] { "SeqId", "BegTime", "EndTime", "EnableOrderCount", "HasOrderCount" });

		internal_static_ViewSequenceRslt_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);

		// "Sequence" maps to the repeated accessors such as getSequenceList and addSequence.
		internal_static_ViewSequenceRslt_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_ViewSequenceRslt_descriptor, new String[] { "Total", "Sequence" });
	}
}
