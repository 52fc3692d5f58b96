/*
 * Part of the stand-in for the JobPin server, which can't be had: a small working server that the
 * app (and its tests) talk to over HTTP. See JobPinServer.
 */
package jobpin.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A parsed multipart/form-data body, as Retrofit's {@code @Multipart} calls send it to
 * {@code profile/edit}: text/plain parts by name, and file parts that carry a filename.
 */
final class Multipart {

    /** One file part: the name the client gave the file (path removed), its type and bytes. */
    static final class FilePart {
        final String fileName;
        final String contentType;
        final byte[] data;

        FilePart(String fileName, String contentType, byte[] data) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    final Map<String, String> texts = new LinkedHashMap<>();
    final Map<String, FilePart> files = new LinkedHashMap<>();

    /**
     * Splits {@code body} on the boundary named in {@code contentType}. Throws a 400 ApiError when
     * the request is not multipart or has no boundary.
     */
    static Multipart parse(String contentType, byte[] body) {
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")
                || boundary == null || boundary.isEmpty()) {
            throw ApiError.bad("Expected a multipart/form-data body.");
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Multipart form = new Multipart();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            // "--" right after a delimiter closes the body.
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineBreak(body, start);
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            // The CRLF before the next delimiter belongs to the delimiter, not to the content.
            int end = next;
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            }
            form.addPart(body, start, Math.max(start, end));
            pos = next;
        }
        return form;
    }

    private void addPart(byte[] body, int start, int end) {
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int split = indexOf(body, headerEnd, start);
        if (split < 0 || split > end) {
            return;
        }
        String name = null;
        String fileName = null;
        String type = "application/octet-stream";
        String headers = new String(body, start, split - start, StandardCharsets.UTF_8);
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String key = line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = param(value, "name");
                fileName = param(value, "filename");
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        if (name == null) {
            return;
        }
        int dataStart = split + headerEnd.length;
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (fileName != null) {
            // The app sends the file's full device path as its name; only the last segment counts.
            String base = fileName.replace('\\', '/');
            base = base.substring(base.lastIndexOf('/') + 1);
            files.put(name, new FilePart(base, type, data));
        } else {
            texts.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Value of {@code key=value} or {@code key="value"} in a header; null when absent. */
    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            int eq = p.indexOf('=');
            if (eq > 0 && p.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = p.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] body, int pos) {
        if (pos < body.length && body[pos] == '\r') {
            pos++;
        }
        if (pos < body.length && body[pos] == '\n') {
            pos++;
        }
        return pos;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
