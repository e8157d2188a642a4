/*
 * Defines two protocol buffer message types with their builders, parsers and a shared descriptor:
 * SequenceInfo holds four byte-string fields, and ViewSequenceInfoRslt holds an int32 total plus
 * an ordered list of SequenceInfo entries. Bytes are decoded by a private constructor that each
 * PARSER calls. It reads tags until the input ends, stores known fields with a presence bit each,
 * and keeps any other tag as an unknown field. Built messages are immutable, so every change goes
 * through a Builder from newBuilder or toBuilder, whose build() rejects results missing studentID,
 * studentName, studentTerm or total. The outer class's static block fills the descriptors and
 * accessor tables that every getDescriptor and internalGetFieldAccessorTable reads, so it has to
 * run before either is used.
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

import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder with no instance state; its private constructor keeps it from being instantiated,
 * so everything here is reached statically.
 */
public final class ViewSequenceInfoRsltProtoBuf {
  private ViewSequenceInfoRsltProtoBuf() {}
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Immutable record of four byte-string fields, each with a presence bit in bitField0_. Presence,
   * not emptiness, decides whether a field is written or counted as set, so a field explicitly set
   * to ByteString.EMPTY still serializes as a two-byte entry (tag plus zero length).
   */
  public static final class SequenceInfo extends
      GeneratedMessage
      implements SequenceInfoOrBuilder {
    // Use SequenceInfo.newBuilder() to construct.
    private SequenceInfo(GeneratedMessage.Builder<?> builder) {
      // Only the unknown fields come from the builder here; Builder.buildPartial copies the field
      // values and presence bits into the new object right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Called only by the static block to make the default instance: bitField0_ stays zero and the
     * unknown fields are empty, and initFields is run afterwards.
     */
    private SequenceInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared instance with every field absent and equal to ByteString.EMPTY; Builder.mergeFrom
     * compares against it by identity to skip work.
     */
    private static final SequenceInfo defaultInstance;
    public static SequenceInfo getDefaultInstance() {
      return defaultInstance;
    }
    
    public SequenceInfo getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Tags this class does not recognise, kept so writeTo can emit them again and a
     * parse-then-write round trip loses nothing.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private SequenceInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets every field to ByteString.EMPTY first, so fields missing from the stream read as
      // empty while their presence bit stays clear.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, or at the limit set by an enclosing length
          // prefix, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any unrecognised tag, including a known field number with an unexpected wire type,
            // is stored in unknownFields. parseUnknownField returns false on an end-group tag,
            // which also ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited value; the
            // same rule gives 18, 26 and 34 for fields 2 to 4. If a field appears twice in the
            // input, the later value overwrites the earlier one.
            case 10: {
              bitField0_ |= 0x00000001;
              studentID_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              studentName_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              studentTerm_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              studentPhone_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom(CodedInputStream, ...) keep
        // the fields that were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so callers see a single exception type, again carrying
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even a partial message ends up with an immutable
        // unknown-field set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The descriptor is looked up as message type 0 in the outer class's static block.
      return ViewSequenceInfoRsltProtoBuf.internal_static_SequenceInfo_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the camel-case names listed in the static block to
      // this class's and Builder's accessors on first use, after which reflective get and set go
      // through the table.
      return ViewSequenceInfoRsltProtoBuf.internal_static_SequenceInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SequenceInfo.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom overload goes through this parser, which
     * builds through the private parsing constructor. AbstractParser's parseFrom then checks
     * isInitialized and throws if a required field is missing, while parsePartialFrom skips that
     * check.
     */
    public static Parser<SequenceInfo> PARSER =
        new AbstractParser<SequenceInfo>() {
      public SequenceInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SequenceInfo(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<SequenceInfo> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 studentID, 0x2 studentName, 0x4 studentTerm, 0x8 studentPhone. Only the
     * parsing constructor and Builder.buildPartial set them.
     */
    private int bitField0_;
    public static final int STUDENTID_FIELD_NUMBER = 1;
    private ByteString studentID_;
    public boolean hasStudentID() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns ByteString.EMPTY, never null, when the field is absent, because the defaults are
     * empty, the builder setters reject null and readBytes returns a value; call hasStudentID to
     * tell absent from empty.
     */
    public ByteString getStudentID() {
      return studentID_;
    }
    public static final int STUDENTNAME_FIELD_NUMBER = 2;
    private ByteString studentName_;
    public boolean hasStudentName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public ByteString getStudentName() {
      return studentName_;
    }
    public static final int STUDENTTERM_FIELD_NUMBER = 3;
    private ByteString studentTerm_;
    public boolean hasStudentTerm() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public ByteString getStudentTerm() {
      return studentTerm_;
    }
    public static final int STUDENTPHONE_FIELD_NUMBER = 4;
    private ByteString studentPhone_;
    public boolean hasStudentPhone() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getStudentPhone() {
      return studentPhone_;
    }
    /**
     * Resets all four values without touching bitField0_. It runs before parsing and when the
     * default instance is made.
     */
    private void initFields() {
      studentID_ = ByteString.EMPTY;
      studentName_ = ByteString.EMPTY;
      studentTerm_ = ByteString.EMPTY;
      studentPhone_ = ByteString.EMPTY;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means a required field is
     * missing, 1 means complete. Caching is valid because the message cannot change after
     * construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // studentPhone is not checked, so a message with only the first three fields set counts as
      // complete.
      if (!hasStudentID()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStudentName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasStudentTerm()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The return value is unused; the call computes and caches this message's size before
      // writing, so an enclosing message that length-prefixes it finds the number already stored.
      getSerializedSize();
      // Fields are written in field-number order, each only when its presence bit is set, followed
      // by any unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, studentID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, studentName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, studentTerm_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, studentPhone_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached size after the first call; -1 marks a size not yet computed.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For a 5-byte studentID, computeBytesSize(1, ...) gives 1 tag byte + 1 length byte + 5 =
        // 7. A 200-byte value needs a 2-byte length varint, giving 203.
        size += CodedOutputStream.computeBytesSize(1, studentID_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeBytesSize(2, studentName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, studentTerm_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, studentPhone_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization is handed to GeneratedMessage's replacement form instead of writing
      // these fields directly.
      return super.writeReplace();
    }
    
    public static SequenceInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // These overloads all reject input that lacks a required field, unlike Builder.mergeFrom,
      // which accepts partial data.
      return PARSER.parseFrom(data);
    }
    public static SequenceInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SequenceInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SequenceInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SequenceInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SequenceInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static SequenceInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can be
      // read one after another from one stream. AbstractParser returns null here when the stream
      // is already at its end.
      return PARSER.parseDelimitedFrom(input);
    }
    public static SequenceInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static SequenceInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static SequenceInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(SequenceInfo prototype) {
      // Copies through mergeFrom, so only fields whose presence bit is set carry over, together
      // with the unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used when this message is edited in place as a nested field of a parent builder; the
      // parent learns of changes through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_ using the same bit layout. Setters set the bit
     * and call onChanged, and the clear methods drop the bit and restore the empty value.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements SequenceInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_SequenceInfo_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_SequenceInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SequenceInfo.class, Builder.class);
      }  
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SequenceInfo.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        // Returns the builder to the state of a fresh one: super.clear() drops unknown fields,
        // then every value is emptied and every presence bit cleared.
        super.clear();
        studentID_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        studentName_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        studentTerm_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        studentPhone_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      public Builder clone() {
        // Goes through buildPartial, so even an incomplete builder can be cloned; the immutable
        // ByteString values end up shared between the two builders.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_SequenceInfo_descriptor;
      }
      
      public SequenceInfo getDefaultInstanceForType() {
        return SequenceInfo.getDefaultInstance();
      }
      
      public SequenceInfo build() {
        SequenceInfo result = buildPartial();
        // Throws an UninitializedMessageException when studentID, studentName or studentTerm is
        // unset; buildPartial returns the message without this check.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public SequenceInfo buildPartial() {
        // All four values are copied whether set or not, but only the bits that are set carry
        // over. An unset field therefore holds ByteString.EMPTY with its bit clear, the same as in
        // a parsed message.
        SequenceInfo result = new SequenceInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.studentID_ = studentID_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.studentName_ = studentName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.studentTerm_ = studentTerm_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.studentPhone_ = studentPhone_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        // Another SequenceInfo takes the typed path below; any other Message is merged field by
        // field by the superclass using descriptors.
        if (other instanceof SequenceInfo) {
          return mergeFrom((SequenceInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(SequenceInfo other) {
        // Set fields in other overwrite this builder's values and unset ones leave them alone. The
        // default instance has nothing set, so merging it returns at once.
        if (other == SequenceInfo.getDefaultInstance()) return this;
        if (other.hasStudentID()) {
          setStudentID(other.getStudentID());
        }
        if (other.hasStudentName()) {
          setStudentName(other.getStudentName());
        }
        if (other.hasStudentTerm()) {
          setStudentTerm(other.getStudentTerm());
        }
        if (other.hasStudentPhone()) {
          setStudentPhone(other.getStudentPhone());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Unlike the message's version this is not cached, since the builder can still change
        // between calls.
        if (!hasStudentID()) {
          
          return false;
        }
        if (!hasStudentName()) {
          
          return false;
        }
        if (!hasStudentTerm()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Fields read before a parse error still reach this builder. The catch takes the
        // unfinished message from the exception, and the finally block merges it before the
        // exception propagates, so a later build() may then fail on missing required fields.
        SequenceInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SequenceInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;
      private ByteString studentID_ = ByteString.EMPTY;
      
      public boolean hasStudentID() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public ByteString getStudentID() {
        return studentID_;
      }
      
      public Builder setStudentID(ByteString value) {
        // A null value is rejected with NullPointerException before any state changes; use
        // clearStudentID to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        studentID_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStudentID() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, ByteString.EMPTY, so getStudentID still returns
        // an empty value rather than null after a clear.
        studentID_ = getDefaultInstance().getStudentID();
        onChanged();
        return this;
      }
      
      private ByteString studentName_ = ByteString.EMPTY;
      
      public boolean hasStudentName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      public ByteString getStudentName() {
        return studentName_;
      }
      
      public Builder setStudentName(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        studentName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStudentName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        studentName_ = getDefaultInstance().getStudentName();
        onChanged();
        return this;
      }
      
      private ByteString studentTerm_ = ByteString.EMPTY;
      
      public boolean hasStudentTerm() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public ByteString getStudentTerm() {
        return studentTerm_;
      }
      
      public Builder setStudentTerm(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        studentTerm_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStudentTerm() {
        bitField0_ = (bitField0_ & ~0x00000004);
        studentTerm_ = getDefaultInstance().getStudentTerm();
        onChanged();
        return this;
      }
      
      private ByteString studentPhone_ = ByteString.EMPTY;
      
      public boolean hasStudentPhone() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public ByteString getStudentPhone() {
        return studentPhone_;
      }
      
      /**
       * studentPhone is the one field build() does not require, so it may be left unset.
       */
      public Builder setStudentPhone(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        studentPhone_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearStudentPhone() {
        bitField0_ = (bitField0_ & ~0x00000008);
        studentPhone_ = getDefaultInstance().getStudentPhone();
        onChanged();
        return this;
      }
      
    }
    
    static {
      // After the no-init constructor, initFields gives every field ByteString.EMPTY, while
      // bitField0_ stays 0 so no field counts as present.
      defaultInstance = new SequenceInfo(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Descriptor and accessor table for each message type, filled once by the static block below and
   * read by each class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_SequenceInfo_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_SequenceInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_ViewSequenceInfoRslt_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable internal_static_ViewSequenceInfoRslt_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split across string pieces; internalBuildGeneratedFileFrom parses
    // it back into a FileDescriptor.
    String[] descriptorData = {
      "\n\032viewSequenceInfoRslt.proto\"a\n\014SequenceIn" +
      "fo\022\021\n\tstudentID\030\001 \002(\f\022\023\n\013studentName\030\002 \002" +
      "(\f\022\023\n\013studentTerm\030\003 \002(\f\022\024\n\014studentPhone\030" +
      "\004 \001(\f\"E\n\024ViewSequenceInfoRslt\022\r\n\005total\030\001" +
      " \002(\005\022\036\n\007seqInfo\030\002 \003(\0132\r.SequenceInfoB5\n\025" +
      "com.valvaren.coach.pbB\034ViewSequence" +
      "InfoRsltProtoBuf"
    };
    // Callback through which the parsed root is stored in the descriptor field; returning null
    // supplies no extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // The empty array passes no other descriptor files as dependencies.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are looked up by position, so index 0 has to match SequenceInfo and index 1
    // ViewSequenceInfoRslt, in the same order as in the serialized descriptor.
    internal_static_SequenceInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the stem of an accessor. StudentID, for example, is resolved to hasStudentID,
    // getStudentID and setStudentID on the classes passed to ensureFieldAccessorsInitialized, so
    // renaming an accessor means renaming its entry here.
    internal_static_SequenceInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SequenceInfo_descriptor,
        new String[] { "StudentID", "StudentName", "StudentTerm", "StudentPhone", });
    internal_static_ViewSequenceInfoRslt_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_ViewSequenceInfoRslt_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_ViewSequenceInfoRslt_descriptor,
        new String[] { "Total", "SeqInfo", });
  }
  /**
   * Immutable result holding a required total and an ordered list of SequenceInfo entries. total
   * has presence bit 0x1, while the list has no presence bit and an empty list stands for no
   * entries.
   */
  public static final class ViewSequenceInfoRslt extends
      GeneratedMessage
      implements ViewSequenceInfoRsltOrBuilder {
    // Use ViewSequenceInfoRslt.newBuilder() to construct.
    private ViewSequenceInfoRslt(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ViewSequenceInfoRslt(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final ViewSequenceInfoRslt defaultInstance;
    public static ViewSequenceInfoRslt getDefaultInstance() {
      return defaultInstance;
    }
    
    public ViewSequenceInfoRslt getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private ViewSequenceInfoRslt(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records locally whether seqInfo_ has been swapped for a fresh ArrayList. It is kept apart
      // from bitField0_ so the message's own presence bits describe only total.
      int mutable_bitField0_ = 0;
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
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint; a total of 300 takes two
            // bytes after the tag. If total appears twice, the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              total_ = input.readInt32();
              break;
            }
            case 18: {
              // On the first field-2 entry the shared empty list from initFields is swapped for a
              // new ArrayList. Each entry is then appended in stream order, and repeated entries
              // are kept separately.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                seqInfo_ = new ArrayList<SequenceInfo>();
                mutable_bitField0_ |= 0x00000002;
              }
              // readMessage honours the entry's length prefix and parses it with
              // SequenceInfo.PARSER without checking the entry's required fields; those are
              // checked only when the outer isInitialized runs.
              seqInfo_.add(input.readMessage(SequenceInfo.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped as unmodifiable even when parsing fails, so neither a finished nor
        // an unfinished message lets its entries be changed through getSeqInfoList.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          seqInfo_ = Collections.unmodifiableList(seqInfo_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewSequenceInfoRsltProtoBuf.internal_static_ViewSequenceInfoRslt_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewSequenceInfoRsltProtoBuf.internal_static_ViewSequenceInfoRslt_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewSequenceInfoRslt.class, Builder.class);
    }
    
    public static Parser<ViewSequenceInfoRslt> PARSER =
        new AbstractParser<ViewSequenceInfoRslt>() {
      public ViewSequenceInfoRslt parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ViewSequenceInfoRslt(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<ViewSequenceInfoRslt> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    public boolean hasTotal() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getTotal() {
      // Returns 0 when total is absent; hasTotal tells that apart from an explicit 0.
      return total_;
    }
    public static final int SEQINFO_FIELD_NUMBER = 2;
    /**
     * Holds either the shared empty list from initFields or an unmodifiable list, and the getters
     * below hand it out directly without copying.
     */
    private List<SequenceInfo> seqInfo_;
    public List<SequenceInfo> getSeqInfoList() {
      return seqInfo_;
    }
    public List<? extends SequenceInfoOrBuilder>
        getSeqInfoOrBuilderList() {
      return seqInfo_;
    }
    public int getSeqInfoCount() {
      return seqInfo_.size();
    }
    public SequenceInfo getSeqInfo(int index) {
      return seqInfo_.get(index);
    }
    public SequenceInfoOrBuilder getSeqInfoOrBuilder(
        int index) {
      return seqInfo_.get(index);
    }
    private void initFields() {
      total_ = 0;
      seqInfo_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Complete only if total is set and every entry has its own required fields; an empty list
     * passes. With total 2 and one entry missing studentTerm, the loop returns false and caches 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasTotal()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getSeqInfoCount(); i++) {
        if (!getSeqInfo(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first also computes and caches each entry's size, which writeMessage
      // then writes as the entry's length prefix without recounting.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, total_);
      }
      // Entries are written in list order, each as its own field-2 record.
      for (int i = 0; i < seqInfo_.size(); i++) {
        output.writeMessage(2, seqInfo_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For total 3 and one 10-byte entry, computeInt32Size gives 2 (tag plus a one-byte varint)
        // and computeMessageSize gives 1 tag + 1 length + 10 = 12, for 14 in all before unknown
        // fields. A negative total costs 11 bytes, because int32 varints sign-extend to ten bytes.
        size += CodedOutputStream.computeInt32Size(1, total_);
      }
      for (int i = 0; i < seqInfo_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, seqInfo_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static ViewSequenceInfoRslt parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewSequenceInfoRslt parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewSequenceInfoRslt parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewSequenceInfoRslt parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewSequenceInfoRslt parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ViewSequenceInfoRslt parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static ViewSequenceInfoRslt parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ViewSequenceInfoRslt parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ViewSequenceInfoRslt parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static ViewSequenceInfoRslt parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(ViewSequenceInfoRslt prototype) {
      // Copies through mergeFrom, so the new builder starts with total only if it was set, plus
      // every entry and the unknown fields.
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * The builder keeps the entries in one of two modes: a plain seqInfo_ list while
     * seqInfoBuilder_ is null, or a RepeatedFieldBuilder once one exists. Every list method checks
     * which mode is active. Bit 0x2 of bitField0_ marks seqInfo_ as an ArrayList this builder owns
     * and may change in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ViewSequenceInfoRsltOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_ViewSequenceInfoRslt_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_ViewSequenceInfoRslt_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ViewSequenceInfoRslt.class, Builder.class);
      }  
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When alwaysUseFieldBuilders is set, field-builder mode is entered up front instead of on
        // the first call that needs it.
        if (ViewSequenceInfoRslt.alwaysUseFieldBuilders) {
          getSeqInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      public Builder clear() {
        super.clear();
        total_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // In list mode the list and its ownership bit are both dropped; in field-builder mode the
        // RepeatedFieldBuilder is emptied but kept.
        if (seqInfoBuilder_ == null) {
          seqInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          seqInfoBuilder_.clear();
        }
        return this;
      }
      
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ViewSequenceInfoRsltProtoBuf.internal_static_ViewSequenceInfoRslt_descriptor;
      }
      
      public ViewSequenceInfoRslt getDefaultInstanceForType() {
        return ViewSequenceInfoRslt.getDefaultInstance();
      }
      
      public ViewSequenceInfoRslt build() {
        ViewSequenceInfoRslt result = buildPartial();
        // Fails if total is unset or any entry lacks studentID, studentName or studentTerm.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public ViewSequenceInfoRslt buildPartial() {
        ViewSequenceInfoRslt result = new ViewSequenceInfoRslt(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.total_ = total_;
        if (seqInfoBuilder_ == null) {
          // In list mode the built message gets the same list object wrapped as unmodifiable, and
          // bit 0x2 is cleared. The next edit in this builder then copies the list through
          // ensureSeqInfoIsMutable rather than changing the entries the message holds.
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            seqInfo_ = Collections.unmodifiableList(seqInfo_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.seqInfo_ = seqInfo_;
        } else {
          result.seqInfo_ = seqInfoBuilder_.build();
        }
        // The message's bitField0_ carries only bit 0x1; bit 0x2 is the builder's ownership mark
        // and never carries over.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof ViewSequenceInfoRslt) {
          return mergeFrom((ViewSequenceInfoRslt)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(ViewSequenceInfoRslt other) {
        // total is overwritten only when set in other, and entries are appended after this
        // builder's own, never replaced.
        if (other == ViewSequenceInfoRslt.getDefaultInstance()) return this;
        if (other.hasTotal()) {
          setTotal(other.getTotal());
        }
        if (seqInfoBuilder_ == null) {
          if (!other.seqInfo_.isEmpty()) {
            // With no entries of its own, the builder adopts other's list object directly and
            // clears bit 0x2, so a later edit copies it instead of changing other's list.
            if (seqInfo_.isEmpty()) {
              seqInfo_ = other.seqInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSeqInfoIsMutable();
              seqInfo_.addAll(other.seqInfo_);
            }
            onChanged();
          }
        } else {
          if (!other.seqInfo_.isEmpty()) {
            // An empty field builder is disposed and the list adopted the same way. A new field
            // builder is created again only if alwaysUseFieldBuilders is set; otherwise the
            // builder stays in list mode.
            if (seqInfoBuilder_.isEmpty()) {
              seqInfoBuilder_.dispose();
              seqInfoBuilder_ = null;
              seqInfo_ = other.seqInfo_;
              bitField0_ = (bitField0_ & ~0x00000002);
              seqInfoBuilder_ = 
                ViewSequenceInfoRslt.alwaysUseFieldBuilders ?
                   getSeqInfoFieldBuilder() : null;
            } else {
              seqInfoBuilder_.addAllMessages(other.seqInfo_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasTotal()) {
          
          return false;
        }
        for (int i = 0; i < getSeqInfoCount(); i++) {
          if (!getSeqInfo(i).isInitialized()) {
            
            return false;
          }
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // As in SequenceInfo.Builder, entries and total parsed before an error still reach this
        // builder through the finally block.
        ViewSequenceInfoRslt parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ViewSequenceInfoRslt) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      
      private int bitField0_;
      private int total_ ;
      
      public boolean hasTotal() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getTotal() {
        return total_;
      }
      
      /**
       * Setting 0 still marks total as present, so build() accepts it.
       */
      public Builder setTotal(int value) {
        bitField0_ |= 0x00000001;
        total_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTotal() {
        bitField0_ = (bitField0_ & ~0x00000001);
        total_ = 0;
        onChanged();
        return this;
      }
      
      private List<SequenceInfo> seqInfo_ =
        Collections.emptyList();
      
      /**
       * Copies into a fresh ArrayList only when this builder does not yet own the list, so adopted
       * or built lists are never changed in place. A second call finds the bit set and copies
       * nothing.
       */
      private void ensureSeqInfoIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          seqInfo_ = new ArrayList<SequenceInfo>(seqInfo_);
          bitField0_ |= 0x00000002;
        }
      }
      
      /**
       * Created by getSeqInfoFieldBuilder; while it is non-null, seqInfo_ is null and all entry
       * access goes through it.
       */
      private RepeatedFieldBuilder<
          SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder> seqInfoBuilder_;
      
      public List<SequenceInfo> getSeqInfoList() {
        if (seqInfoBuilder_ == null) {
          // List mode hands out a read-only view, so callers cannot edit past
          // ensureSeqInfoIsMutable; the view shows later in-place edits but not a list swapped in
          // afterwards.
          return Collections.unmodifiableList(seqInfo_);
        } else {
          return seqInfoBuilder_.getMessageList();
        }
      }
      
      public int getSeqInfoCount() {
        if (seqInfoBuilder_ == null) {
          return seqInfo_.size();
        } else {
          return seqInfoBuilder_.getCount();
        }
      }
      
      public SequenceInfo getSeqInfo(int index) {
        if (seqInfoBuilder_ == null) {
          return seqInfo_.get(index);
        } else {
          return seqInfoBuilder_.getMessage(index);
        }
      }
      
      public Builder setSeqInfo(
          int index, SequenceInfo value) {
        if (seqInfoBuilder_ == null) {
          // In list mode a null value throws before the list is touched, and an index outside 0 to
          // size-1 throws IndexOutOfBoundsException from List.set.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeqInfoIsMutable();
          seqInfo_.set(index, value);
          onChanged();
        } else {
          seqInfoBuilder_.setMessage(index, value);
        }
        return this;
      }
      
      public Builder setSeqInfo(
          int index, SequenceInfo.Builder builderForValue) {
        if (seqInfoBuilder_ == null) {
          ensureSeqInfoIsMutable();
          // builderForValue.build() throws if the entry builder lacks a required field, and the
          // entries stay as they were.
          seqInfo_.set(index, builderForValue.build());
          onChanged();
        } else {
          seqInfoBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addSeqInfo(SequenceInfo value) {
        if (seqInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeqInfoIsMutable();
          seqInfo_.add(value);
          onChanged();
        } else {
          seqInfoBuilder_.addMessage(value);
        }
        return this;
      }
      
      public Builder addSeqInfo(
          int index, SequenceInfo value) {
        if (seqInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSeqInfoIsMutable();
          seqInfo_.add(index, value);
          onChanged();
        } else {
          seqInfoBuilder_.addMessage(index, value);
        }
        return this;
      }
      
      public Builder addSeqInfo(
          SequenceInfo.Builder builderForValue) {
        if (seqInfoBuilder_ == null) {
          ensureSeqInfoIsMutable();
          seqInfo_.add(builderForValue.build());
          onChanged();
        } else {
          seqInfoBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      
      public Builder addSeqInfo(
          int index, SequenceInfo.Builder builderForValue) {
        if (seqInfoBuilder_ == null) {
          ensureSeqInfoIsMutable();
          seqInfo_.add(index, builderForValue.build());
          onChanged();
        } else {
          seqInfoBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      
      public Builder addAllSeqInfo(
          Iterable<? extends SequenceInfo> values) {
        if (seqInfoBuilder_ == null) {
          ensureSeqInfoIsMutable();
          // Values are appended in iteration order after any existing entries.
          AbstractMessageLite.Builder.addAll(values, seqInfo_);
          onChanged();
        } else {
          seqInfoBuilder_.addAllMessages(values);
        }
        return this;
      }
      
      public Builder clearSeqInfo() {
        if (seqInfoBuilder_ == null) {
          // Replaces the list with the shared empty list instead of clearing it in place, because
          // the old list may belong to a built message or to another message it was adopted from.
          seqInfo_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          seqInfoBuilder_.clear();
        }
        return this;
      }
      
      public Builder removeSeqInfo(int index) {
        if (seqInfoBuilder_ == null) {
          // Copies first if the list is not owned, then removes; later entries shift down one
          // index.
          ensureSeqInfoIsMutable();
          seqInfo_.remove(index);
          onChanged();
        } else {
          seqInfoBuilder_.remove(index);
        }
        return this;
      }
      
      public SequenceInfo.Builder getSeqInfoBuilder(
          int index) {
        // The call moves the builder into field-builder mode for the rest of its life. The
        // returned nested builder edits the entry in place, and its changes reach this builder
        // through the parent handle.
        return getSeqInfoFieldBuilder().getBuilder(index);
      }
      
      public SequenceInfoOrBuilder getSeqInfoOrBuilder(
          int index) {
        if (seqInfoBuilder_ == null) {
          return seqInfo_.get(index);  } else {
          return seqInfoBuilder_.getMessageOrBuilder(index);
        }
      }
      
      public List<? extends SequenceInfoOrBuilder>
           getSeqInfoOrBuilderList() {
        if (seqInfoBuilder_ != null) {
          return seqInfoBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(seqInfo_);
        }
      }
      
      public SequenceInfo.Builder addSeqInfoBuilder() {
        // The appended entry starts from the default instance with every field empty and unset, so
        // its required fields must be set before build() on this builder succeeds.
        return getSeqInfoFieldBuilder().addBuilder(
            SequenceInfo.getDefaultInstance());
      }
      
      public SequenceInfo.Builder addSeqInfoBuilder(
          int index) {
        return getSeqInfoFieldBuilder().addBuilder(
            index, SequenceInfo.getDefaultInstance());
      }
      
      public List<SequenceInfo.Builder>
           getSeqInfoBuilderList() {
        return getSeqInfoFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder>
          getSeqInfoFieldBuilder() {
        // Passes the current list and its ownership bit to a new RepeatedFieldBuilder, which
        // copies only when the list is not owned. seqInfo_ is then nulled so no list-mode path can
        // act on data the field builder now holds, and isClean() tells it whether there are
        // changes not yet reported to a parent.
        if (seqInfoBuilder_ == null) {
          seqInfoBuilder_ = new RepeatedFieldBuilder<
              SequenceInfo, SequenceInfo.Builder, SequenceInfoOrBuilder>(
                  seqInfo_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          seqInfo_ = null;
        }
        return seqInfoBuilder_;
      }
      
    }
    
    static {
      // The default has total 0 and absent and an empty entry list, which mergeFrom uses as its
      // identity check.
      defaultInstance = new ViewSequenceInfoRslt(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * Read-only accessors shared by SequenceInfo and its Builder, so code that only reads can take
   * either.
   */
  public interface SequenceInfoOrBuilder
      extends MessageOrBuilder {
    
    // required bytes studentID = 1;
    boolean hasStudentID();
    ByteString getStudentID();
    
    // required bytes studentName = 2;
    boolean hasStudentName();
    ByteString getStudentName();
    
    // required bytes studentTerm = 3;
    boolean hasStudentTerm();
    ByteString getStudentTerm();
    
    // optional bytes studentPhone = 4;
    boolean hasStudentPhone();
    ByteString getStudentPhone();
    
  }
  /**
   * Read-only accessors shared by ViewSequenceInfoRslt and its Builder. In a builder using a field
   * builder, getSeqInfoOrBuilder can return a live nested builder instead of a built entry.
   */
  public interface ViewSequenceInfoRsltOrBuilder
      extends MessageOrBuilder {
    
    // required int32 total = 1;
    boolean hasTotal();
    int getTotal();
    
    // repeated .SequenceInfo seqInfo = 2;
    List<SequenceInfo> 
        getSeqInfoList();
    SequenceInfo getSeqInfo(int index);
    int getSeqInfoCount();
    List<? extends SequenceInfoOrBuilder> 
        getSeqInfoOrBuilderList();
    SequenceInfoOrBuilder getSeqInfoOrBuilder(
        int index);
    
  }
}
