/*
 * Produces a hex string of a digest over a file's contents, and can also read a whole file into
 * memory. fileHash passes the bytes from digestFile to toHex in uppercase. digestFile streams the
 * file through a DigestInputStream so it is never held in memory whole. readFileBytes is a
 * separate loader that returns the raw contents in a single array.
 */
package com.beltetix.quyouchat.base.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileHashUtil {

    private final static char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    private final static char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Null or empty input gives an empty string rather than null.
     */
    public static String toHex(byte[] b, boolean uppercase) {
        if (b == null) {
            return "";
        }

        char[] hex = uppercase ? HEX_UPPER : HEX_LOWER;
        int len = b.length;
        if (len <= 0) {
            return "";
        }

        // Each byte needs two hex characters, so the array is len << 1, twice the input length.
        char[] rt = new char[len << 1];

        int i = 0;
        for (int j = 0; j < len; j++) {
            int k = b[j];
            // The mask after the shift strips sign-extended bits, so byte -1 (0xFF) yields 'F' and
            // 'F', not an index out of range.
            rt[i++] = hex[(k >> 4) & 0xF];
            rt[i++] = hex[k & 0xF];
        }

        return new String(rt);
    }

    public static byte[] readFileBytes(String url) throws IOException {
        File file = new File(url);
        long len = file.length();
        // A single array can hold at most Integer.MAX_VALUE bytes, so larger files return null.
        if (len > Integer.MAX_VALUE) {
            System.out.println("file too big...");
            return null;
        }
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] buffer = new byte[(int) len];
        int offset = 0;
        int numRead = 0;
        // A read may return fewer bytes than asked for, so the loop continues until the buffer is
        // full or read returns -1 at end of stream.
        while (offset < buffer.length
                && (numRead = fileInputStream.read(buffer, offset, buffer.length - offset)) >= 0) {
            offset += numRead;
        }
        // 确保所有数据均被读取
        if (offset != buffer.length) {
            throw new IOException("Could not completely read file "
                    + file.getName());
        }

        fileInputStream.close();
        return buffer;
    }

    /**
     * A null file, an IO error or an algorithm error all return null, after the stack trace is
     * printed for the last two.
     */
    public static byte[] digestFile(File f) {
        DigestInputStream dis = null;
        try {
            if (f == null) {
                return null;
            }

            dis = new DigestInputStream(new FileInputStream(f), MessageDigest.getInstance(""));
            byte[] buffer = new byte[256 * 1024];

            // The loop body is empty on purpose: each read feeds its bytes into the digest, and
            // the loop stops once the stream reports no more data.
            while (dis.read(buffer) > 0) {
                ;
            }

            MessageDigest digest = dis.getMessageDigest();
            return digest.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        } finally {
            if (dis != null) {
                try {
                    dis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    public static String fileHash(String fileName) {
        // A missing or unreadable file gives an empty string, because digestFile returns null and
        // toHex maps null to "".
        return toHex(digestFile(new File(fileName)), true);
    }

}
