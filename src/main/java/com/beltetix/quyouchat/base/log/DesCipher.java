/*
 * Turns encrypted strings back into text with DES or AES. decrypt calls the shared crypt routine
 * in decrypt mode with hex input. crypt builds a DES key from the key string and then goes one of
 * two ways: it encrypts UTF-8 text into hex or Base64, or it decodes hex or Base64 and decrypts
 * back to text. toHexString and hexToBytes are the hex codecs for that path, while decryptAes
 * hands the work to the Hutool AES helper in CBC mode with PKCS5 padding.
 */
package com.beltetix.quyouchat.base.log;

import android.util.Base64;

import com.beltetix.quyouchat.common.utils.ErrorReporter;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesCipher {

    public static String decrypt(String value) {
        return crypt(value, "", Cipher.DECRYPT_MODE, false);
    }

    /**
     * Any exception, such as a bad key, bad padding or malformed hex, is passed to ErrorReporter,
     * and the method then returns null instead of throwing.
     */
    private static String crypt(String str, String key, int opmode, boolean isBase64) {
        try {
            Key deskey;
            DESKeySpec spec;
            SecretKeyFactory keyfactory;
            Cipher cipher;
            SecureRandom sr = new SecureRandom();
            spec = new DESKeySpec(key.getBytes());
            keyfactory = SecretKeyFactory.getInstance("DES");
            deskey = keyfactory.generateSecret(spec);
            // Only the algorithm is named, so the mode and padding are the security provider's
            // defaults, and encryption and decryption must run on providers with the same
            // defaults.
            cipher = Cipher.getInstance("DES");
            cipher.init(opmode, deskey, sr);

            String encrypted = "";
            if (opmode == Cipher.ENCRYPT_MODE) {
                byte[] utf8 = str.getBytes(StandardCharsets.UTF_8);
                byte[] encryptedData = cipher.doFinal(utf8);
                if (isBase64) {
                    encrypted = Base64.encodeToString(encryptedData, Base64.DEFAULT);
                } else {
                    encrypted = toHexString(encryptedData);
                }
            } else {
                byte[] decrypt;
                if (isBase64) {
                    decrypt = Base64.decode(str, Base64.DEFAULT);
                } else {
                    decrypt = hexToBytes(str);
                }
                byte[] plainData = cipher.doFinal(decrypt);
                // The decrypted bytes become text through the platform default charset, while the
                // encrypt branch encodes its input as UTF-8.
                encrypted = new String(plainData);
            }
            return encrypted;
        } catch (Exception e) {
            ErrorReporter.getInstance().report(e);
        }
        return null;
    }

    public static String decryptAes(String value) {
        return new cn.hutool.crypto.symmetric.AES(
                cn.hutool.crypto.Mode.CBC,
                cn.hutool.crypto.Padding.PKCS5Padding,
                "".getBytes(),
                "".getBytes()).decryptStr(value);
    }

    /**
     * Each byte becomes two uppercase hex digits. Masking with 0xFF drops the sign, so byte -1
     * gives "FF", and byte 10 gives "a", which is padded to "0A".
     */
    public static String toHexString(byte[] ba) {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < ba.length; i++) {
            String s = Integer.toHexString(0xFF & ba[i]);
            if (s.length() == 1) {
                s = "0" + s;
            }
            str.append(s.toUpperCase());
        }
        return str.toString();
    }


    /**
     * Empty input returns null. With odd length the last character is dropped, so "ABC" gives the
     * single byte 0xAB. A non-hex character throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString.length() < 1)
            return null;
        byte[] baKeyword = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            // The byte is the high digit times 16 plus the low digit, so "7F" gives 7*16+15 = 127.
            baKeyword[i] = (byte) (0xff &
                    Integer.parseInt(hexString.substring(i * 2, i * 2 + 1),
                            16) * 16 + Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16));
        }
        return baKeyword;
    }
}
