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
     * Splits {@code body} on the boundary named in {@code contentType}; a 400 ApiError when the
     * request is not multipart. The body is handled as ISO-8859-1 text, which maps each byte to
     * one char, so file bytes come back unchanged and text parts are then decoded as UTF-8.
     */
    static Multipart parse(String contentType, byte[] body) {
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (boundary == null || boundary.isEmpty()
                || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            throw ApiError.bad("Expected a multipart/form-data body.");
        }
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        Multipart form = new Multipart();
        int pos = raw.indexOf(delimiter);
        while (pos >= 0 && !raw.startsWith("--", pos + delimiter.length())) {
            int start = raw.indexOf("\r\n", pos) + 2;
            int next = raw.indexOf("\r\n" + delimiter, start);
            if (start < 2 || next < 0) {
                break;
            }
            form.addPart(raw.substring(start, next));
            pos = next + 2;
        }
        return form;
    }

    private void addPart(String part) {
        int split = part.indexOf("\r\n\r\n");
        if (split < 0) {
            return;
        }
        String name = null;
        String fileName = null;
        String type = "application/octet-stream";
        for (String line : part.substring(0, split).split("\r\n")) {
            int colon = line.indexOf(':');
            String key = colon < 0 ? "" : line.substring(0, colon).trim().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1).trim();
            if (key.equals("content-disposition")) {
                name = param(value, "name");
                fileName = param(value, "filename");
            } else if (key.equals("content-type")) {
                type = value;
            }
        }
        byte[] data = part.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
        if (name != null && fileName != null) {
            // The app sends the file's full device path as its name; only the last segment counts.
            String base = new String(fileName.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)
                    .replace('\\', '/');
            files.put(name, new FilePart(base.substring(base.lastIndexOf('/') + 1), type, data));
        } else if (name != null) {
            texts.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Value of {@code key=value} or {@code key="value"} in a header; null when absent. */
    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            int eq = piece.indexOf('=');
            if (eq > 0 && piece.substring(0, eq).trim().equalsIgnoreCase(key)) {
                String value = piece.substring(eq + 1).trim();
                boolean quoted = value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"");
                return quoted ? value.substring(1, value.length() - 1) : value;
            }
        }
        return null;
    }
}
