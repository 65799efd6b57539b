/*
 * Loads a named, encrypted text asset and returns it wrapped in a Resource. The requested name is
 * hashed into a hex string that, behind a fixed prefix, becomes the asset file name. The file is
 * read fully from the app's assets and decrypted with the caller's key, and the plaintext becomes
 * the data of a code-0 Resource. A read failure, empty content or an empty decryption result ends
 * in a code -1 Resource with a message and null data; a hashing failure only leaves the hash
 * empty.
 */
package app.crypto2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import hidden.HiddenStrings;
import hidden.HiddenStrings.ByteArrayDecoder;

import hidden.HiddenStrings.StringDecoder;

import app.resource.Resource;
import app.resource.ResourceHolder;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Objects;

public final class AssetLoader {
   public static final AssetLoader INSTANCE = null;

   static {
      StringDecoder.decode(new byte[]{}, 132);
   }

   /**
    * Returns code 0 with the decrypted text as data on success; otherwise code -1, a message
    * ending with the offending value and "]", and null data. Only digest and I/O exceptions are
    * caught here, so anything thrown by the decrypt call propagates to the caller.
    */
   public static final Resource<String> loadAsset(Context context, String name, String key) {
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 125));
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 252));
      Intrinsics.checkNotNullParameter(key, ByteArrayDecoder.decode(new byte[]{}, 253));
      String tag = StringDecoder.decode(new byte[]{}, 78);
      StringBuilder builder = new StringBuilder();
      HiddenStrings.decode(new byte[]{}, 139, builder, name);
      String detail = builder.append(ByteArrayDecoder.decode(new byte[]{}, 16)).append(key).toString();
      Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 48));
      Intrinsics.checkNotNullParameter(detail, ByteArrayDecoder.decode(new byte[]{}, 15));
      ResourceHolder.Sentinel sentinel = ResourceHolder.sentinel;
      // Reading the lazy value builds the shared ResourceHolder through ResourceFactory on the
      // first call; later calls reuse that instance.
      Objects.requireNonNull(ResourceHolder.factory.getValue());
      Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, 251));

      // the asset file name is derived from a hex-encoded digest of the requested name
      String hash;
      try {
         MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, 191));
         byte[] bytes = name.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, ByteArrayDecoder.decode(new byte[]{}, 96));
         byte[] digested = digest.digest(bytes);
         Intrinsics.checkNotNullExpressionValue(digested, ByteArrayDecoder.decode(new byte[]{}, 149));
         Intrinsics.checkNotNullParameter(digested, StringDecoder.decode(new byte[]{}, 120));
         StringBuilder hex = new StringBuilder();
         // b & 0xff turns the signed byte into 0..255, so -1 becomes "ff" rather than "ffffffff".
         // A value below 16, such as 10 giving "a", has one hex digit and is preceded by a decoded
         // padding string.
         for (byte b : digested) {
            String part = Integer.toHexString(b & 0xff);
            if (part.length() < 2) {
               hex.append(StringDecoder.decode(new byte[]{}, 51));
            }
            hex.append(part);
         }
         hash = hex.toString();
         Intrinsics.checkNotNullExpressionValue(hash, StringDecoder.decode(new byte[]{}, 247));
      } catch (Exception e) {
         e.printStackTrace();
         hash = "";
      }

      String assetName = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 186), hash);
      Resource<String> result;
      if (assetName.length() == 0) {
         String message = StringDecoder.decode(new byte[]{}, 51) + assetName + "]";
         // Mask 4 keeps the message and forces null data, so this error Resource carries no
         // payload.
         result = new Resource<>(-1, message, null, 4);
      } else {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 106));
         Intrinsics.checkNotNullParameter(assetName, ByteArrayDecoder.decode(new byte[]{}, 211));
         InputStream input = null;
         ByteArrayOutputStream stream = null;
         String content;
         // read the whole asset into memory; any failure yields null content
         try {
            input = context.getAssets().open(assetName);
            stream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  // At end of stream, the collected bytes are turned into a string using the
                  // platform default charset.
                  content = stream.toString();
                  break;
               }
               // Only the read count is written, so a final partial read of, say, 300 bytes adds
               // 300 bytes and not 1024.
               stream.write(buffer, 0, read);
            }
         } catch (Exception e) {
            e.printStackTrace();
            content = null;
         } finally {
            // Close errors are swallowed so they cannot replace the content already read.
            try {
               if (stream != null) {
                  stream.close();
               }
               if (input != null) {
                  input.close();
               }
            } catch (Exception ignored) {
            }
         }

         // Null covers a read failure and empty covers an empty asset; both yield a -1 Resource.
         if (content == null || content.length() == 0) {
            String message = ByteArrayDecoder.decode(new byte[]{}, 203) + content + "]";
            result = new Resource<>(-1, message, null, 4);
         } else {
            CryptoUtil crypto = CryptoUtil.instance;
            // The caller's key is passed for both key arguments of the decrypt call.
            String decrypted = CryptoUtil.decrypt(content, key, key);
            // An empty decryption result counts as failure and takes the same -1 and mask 4 shape
            // as the other error branches.
            if (decrypted.length() == 0) {
               String message = ByteArrayDecoder.decode(new byte[]{}, 18) + decrypted + "]";
               result = new Resource<>(-1, message, null, 4);
            } else {
               // The three-argument constructor keeps both message and data.
               result = new Resource<>(0, StringDecoder.decode(new byte[]{}, 180), decrypted);
            }
         }
      }

      return result;
   }
}
