/*
 * Immutable result wrapper that pairs an integer status code with an optional message and an
 * optional payload. Equality, hashing and text form all use these three fields. The mask
 * constructor lets callers drop the message or the data by flag bits, as the asset loader does
 * with mask 4 for its error results.
 */
package app.resource;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

import hidden.HiddenStrings.ByteArrayDecoder;

public final class Resource<T> {
   public static final Resource.Token token = new Resource.Token((DefaultConstructorMarker)null);
   public final int code;
   public final String message;
   public final T data;

   // default-argument constructor: bit 2 of the mask drops the message, bit 4 the data
   public Resource(int code, String message, Object data, int mask) {
      if ((mask & 2) != 0) {
         message = null;
      }

      // Example: mask 4 keeps the message because 4 & 2 is 0, and stores null data because 4 & 4
      // is nonzero; mask 6 would clear both.
      mask &= 4;
      this.code = code;
      this.message = message;
      this.data = mask != 0 ? null : (T) data;
   }

   public Resource(int code, String message, T data) {
      this.code = code;
      this.message = message;
      this.data = data;
   }

   /** Whether the server answered the request with success (code 200). */
   public final boolean isSuccess() {
      return this.code == 200;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resource)) {
         return false;
      } else {
         Resource resource = (Resource)other;
         // Fields are compared in the order code, message, data; message and data use null-safe
         // equality, so two nulls match.
         if (this.code != resource.code) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, resource.data);
         }
      }
   }

   @Override
   public int hashCode() {
      int code = this.code;
      String message = this.message;
      int hash;
      if (message == null) {
         hash = 0;
      } else {
         hash = message.hashCode();
      }

      // Combines as (code * 31 + messageHash) * 31 + dataHash with nulls counted as 0; for code 1
      // with null message and null data this gives 961.
      hash = (code * 31 + hash) * 31;
      Object data = this.data;
      int dataHash = 0;
      if (data != null) {
         dataHash = data.hashCode();
      }

      return hash + dataHash;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 227) + this.code + StringDecoder.decode(new byte[]{}, 208) + this.message + ByteArrayDecoder.decode(new byte[]{}, 192) + this.data + ")";
   }

   /**
    * Marker-only nested type with no state, held in the static token field.
    */
   public static final class Token {
      public Token(DefaultConstructorMarker marker) {
      }
   }
}
