/*
 * Encodes bytes, digit strings and text into numeric code values, appended as chars to a
 * StringBuilder, with one method per data kind. encodeBytes and encodeDigits keep no state between
 * calls. encodeText walks a four-state submode machine driven by two 128-entry reverse tables
 * built in the static block. It returns its final submode, so a caller can pass that into the next
 * call.
 */
package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class TextEncoding {
   public static final byte[] alphabetA = new byte[]{};
   public static final byte[] alphabetB = new byte[]{};
   /**
    * reverseA[c] is the index of character c in alphabetA, or -1 if absent; reverseB works the
    * same way for alphabetB.
    */
   public static final byte[] reverseA;
   public static final byte[] reverseB;
   public static final Charset charset = StandardCharsets.ISO_8859_1;

   // Packs every six bytes into five base-900 values; leftover bytes are appended one per char.
   public static void encodeBytes(byte[] data, int count, int mode, StringBuilder sb) {
      // A single byte with mode 0 gets one marker, a count divisible by six gets a second, and
      // anything else gets a third. A count of 0 counts as divisible by six.
      if (count == 1 && mode == 0) {
         sb.append('\u0391');
      } else if (count % 6 == 0) {
         sb.append('\u039c');
      } else {
         sb.append('\u0385');
      }

      int i = 0;
      if (count >= 6) {
         char[] chars = new char[5];

         // Each pass reads six bytes as a 48-bit big-endian number. Since 900^5 =
         // 590,490,000,000,000 exceeds 2^48 = 281,474,976,710,656, five base-900 digits always
         // suffice.
         for(i = 0; count - i >= 6; i += 6) {
            long t = 0L;

            int j;
            for(j = 0; j < 6; ++j) {
               t = (t << 8) + (long)(data[i + j] & 255);
            }

            // Digits come out least significant first and are written in reverse. Example: bytes
            // 0,0,0,0,3,133 give t = 901, digits 1,1,0,0,0, written as 0,0,0,1,1.
            for(j = 0; j < 5; ++j) {
               chars[j] = (char)((int)(t % 900L));
               t /= 900L;
            }

            for(j = 4; j >= 0; --j) {
               sb.append(chars[j]);
            }
         }
      }

      // Bytes past the last full group of six are written one per char as unsigned values 0 to
      // 255. With a count below 6, every byte takes this path; data must hold at least count
      // bytes.
      while(i < count) {
         sb.append((char)(data[i] & 255));
         ++i;
      }

   }

   // Writes the digits in chunks of up to 44, each prefixed with '1' and converted to base 900.
   public static void encodeDigits(String data, int start, int end, StringBuilder sb) {
      StringBuilder outputBuffer = new StringBuilder(end / 3 + 1);
      BigInteger bigInt900 = BigInteger.valueOf(900L);
      BigInteger bigInt0 = BigInteger.valueOf(0L);
      int chunkLength;

      // end acts as a digit count read from start, and each chunk is taken relative to start.
      for(int i = 0; i < end; i += chunkLength) {
         outputBuffer.setLength(0);
         chunkLength = Math.min(44, end - i);
         // The leading 1 keeps leading zeros from vanishing in BigInteger. Example: 007 becomes
         // 1007 = 1 * 900 + 107, written as 1 then 107. A non-digit character makes BigInteger
         // throw NumberFormatException.
         BigInteger bigInt = new BigInteger("1" + data.substring(start + i, start + i + chunkLength));

         do {
            outputBuffer.append((char)bigInt.mod(bigInt900).intValue());
            bigInt = bigInt.divide(bigInt900);
         } while(!bigInt.equals(bigInt0));

         // Remainders were collected least significant first, so the buffer is copied out
         // backwards.
         for(int j = outputBuffer.length() - 1; j >= 0; --j) {
            sb.append(outputBuffer.charAt(j));
         }
      }

   }

   // Text submodes: 0 upper, 1 lower, 2 mixed, 3 punctuation. A mode switch re-reads the same char.
   // Values are paired as first * 30 + second; returns the submode in effect at the end.
   public static int encodeText(CharSequence data, int start, int end, StringBuilder outputBuffer, int textMode) {
      // Holds one value per symbol or switch code. Pairing into the output happens only after the
      // last character is processed.
      StringBuilder nibbleBuffer = new StringBuilder(end);
      int c = 0;

      // The character at start is always processed before the count is checked, so it is read even
      // when end is 0.
      while(true) {
         int position = start + c;
         // Table lookups index 128-entry arrays, so a character of 128 or above that reaches a
         // lookup throws ArrayIndexOutOfBoundsException.
         int ch = data.charAt(position);
         byte[] alphabet = reverseB;
         byte[] primaryAlphabet = reverseA;
         switch (textMode) {
            case 0:
               // Upper submode maps A to Z to 0 to 25 and space to 26. A lowercase letter latches
               // lower with 27, and a letter found in reverseA latches mixed with 28. Anything
               // else is written as 29 plus its reverseB value, and the submode does not change.
               if (isUppercaseOrSpace((char)ch)) {
                  if (ch == ' ') {
                     nibbleBuffer.append('\u001a');
                  } else {
                     nibbleBuffer.append((char)(ch - 65));
                  }
               } else {
                  if (isLowercaseOrSpace((char)ch)) {
                     nibbleBuffer.append('\u001b');
                     textMode = 1;
                     continue;
                  }

                  if (primaryAlphabet[ch] != -1) {
                     nibbleBuffer.append('\u001c');
                     textMode = 2;
                     continue;
                  }

                  nibbleBuffer.append('\u001d');
                  nibbleBuffer.append((char)alphabet[ch]);
               }
               break;
            case 1:
               // Lower submode mirrors upper for a to z. An uppercase letter is written as 27 then
               // its value 0 to 25, and the submode stays lower, acting as a one-letter shift.
               if (isLowercaseOrSpace((char)ch)) {
                  if (ch == ' ') {
                     nibbleBuffer.append('\u001a');
                  } else {
                     nibbleBuffer.append((char)(ch - 97));
                  }
               } else if (isUppercaseOrSpace((char)ch)) {
                  nibbleBuffer.append('\u001b');
                  nibbleBuffer.append((char)(ch - 65));
               } else {
                  if (primaryAlphabet[ch] != -1) {
                     nibbleBuffer.append('\u001c');
                     textMode = 2;
                     continue;
                  }

                  nibbleBuffer.append('\u001d');
                  nibbleBuffer.append((char)alphabet[ch]);
               }
               break;
            case 2:
               // Mixed submode writes reverseA values directly. Uppercase latches upper with 28,
               // and lowercase latches lower with 27. 25 latches punctuation only when the next
               // character is also in reverseB; otherwise 29 shifts a single character.
               byte primaryCharacter = primaryAlphabet[ch];
               if (primaryCharacter != -1) {
                  nibbleBuffer.append((char)primaryCharacter);
               } else {
                  if (isUppercaseOrSpace((char)ch)) {
                     nibbleBuffer.append('\u001c');
                     textMode = 0;
                     continue;
                  }

                  if (isLowercaseOrSpace((char)ch)) {
                     nibbleBuffer.append('\u001b');
                     textMode = 1;
                     continue;
                  }

                  if (++position < end && alphabet[data.charAt(position)] != -1) {
                     nibbleBuffer.append('\u0019');
                     textMode = 3;
                     continue;
                  }

                  nibbleBuffer.append('\u001d');
                  nibbleBuffer.append((char)alphabet[ch]);
               }
               break;
            default:
               // Punctuation submode writes reverseB values. A character missing from reverseB
               // writes 29, returns to upper, and is read again there.
               byte secondaryCharacter = alphabet[ch];
               if (secondaryCharacter == -1) {
                  nibbleBuffer.append('\u001d');
                  textMode = 0;
                  continue;
               }

               nibbleBuffer.append((char)secondaryCharacter);
         }

         if (++c >= end) {
            int length = nibbleBuffer.length();
            char lastChar = '\0';

            for(int i = 0; i < length; ++i) {
               if (i % 2 != 0) {
                  lastChar = (char)(nibbleBuffer.charAt(i) + lastChar * 30);
                  outputBuffer.append(lastChar);
               } else {
                  lastChar = nibbleBuffer.charAt(i);
               }
            }

            // Example: AB in upper yields 0 and 1, packed to 1. A lone trailing value, such as the
            // 0 for A, is padded to 0 * 30 + 29 = 29.
            if (length % 2 != 0) {
               outputBuffer.append((char)(lastChar * 30 + 29));
            }

            // The returned submode reflects latches only; one-letter shifts leave it unchanged.
            return textMode;
         }
      }
   }

   /**
    * Space passes both case tests, so in lower submode a space is caught by the lowercase test
    * first and written as 26.
    */
   public static boolean isLowercaseOrSpace(char ch) {
      return ch == ' ' || ch >= 'a' && ch <= 'z';
   }

   public static boolean isUppercaseOrSpace(char ch) {
      return ch == ' ' || ch >= 'A' && ch <= 'Z';
   }

   static {
      // Entries start at -1, meaning absent. Each positive byte b at index i of an alphabet sets
      // reverse[b] = i, so zero or negative bytes are never entered, and a repeated byte keeps its
      // last index.
      reverseA = new byte[128];
      reverseB = new byte[128];
      Arrays.fill(reverseA, (byte)-1);
      int i = 0;

      while(i < alphabetA.length) {
         byte b = alphabetA[i];
         if (b > 0) {
            reverseA[b] = (byte)i;
         }

         ++i;
      }

      Arrays.fill(reverseB, (byte)-1);

      for(i = 0; i < alphabetB.length; ++i) {
         byte b = alphabetB[i];
         if (b > 0) {
            reverseB[b] = (byte)i;
         }
      }

   }
}
