/*
 * Task with three modes chosen by kind. Kind 0 refreshes a stored level pack from the server, kind
 * 1 launches two Operations in a scope, and the default kind downloads the app package with a
 * SHA-256 check and progress updates. h builds a fresh instance through o, which carries the scope
 * or destination in file, then runs q on it with Unit. Checked I/O errors leave q through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONObject;

public final class LevelDownloader extends yf1 implements b30 {
    public final byte kind;
    /**
     * Holds a Context for kinds 0 and 2 and a Tagged for kind 1. Source holds, in the same order,
     * the pack path, the Request or the UpdateInfo.
     */
    public final Object context;
    /**
     * Not final because o stores the scope here for kinds 0 and 1, while kind 2 keeps its
     * destination File.
     */
    public Object file;
    public final Object source;

    /**
     * Only this constructor sets the destination file, and it fixes kind to 2, the download mode.
     */
    public LevelDownloader(Context context, File file, UpdateInfo updateInfo, ap continuation) {
        super(2, continuation);
        this.kind = 2;
        this.context = context;
        this.file = file;
        this.source = updateInfo;
    }

    public LevelDownloader(Object context, Object source, ap continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        byte kind = this.kind;
        UnitInstance unit = UnitInstance.INSTANCE;
        Scope scope = (Scope) p1;
        ap continuation = (ap) p2;
        // Every kind takes the same path. Kinds 0 and 1 return q's value, while the default kind
        // discards it and returns Unit.
        switch (kind) {
            default -> {
                ((LevelDownloader) this.o(continuation, scope)).q(unit);
                return unit;
            }

            case 0 -> {
                return ((LevelDownloader) this.o(continuation, scope)).q(unit);
            }

            case 1 -> {
                return ((LevelDownloader) this.o(continuation, scope)).q(unit);
            }
        }
    }

    @Override
    public final ap o(ap continuation, Object obj) {
        byte kind = this.kind;
        Object source = this.source;
        Object context = this.context;
        switch (kind) {
            default -> {
                return new LevelDownloader((Context) context, (File) this.file, (UpdateInfo) source, continuation);
            }

            case 0 -> {
                LevelDownloader downloader0 = new LevelDownloader((Context) context, (String) source, continuation, (byte) 0);
                downloader0.file = obj;
                return downloader0;
            }

            case 1 -> {
                LevelDownloader downloader1 = new LevelDownloader((Tagged) context, (Request) source, continuation, (byte) 1);
                downloader1.file = obj;
                return downloader1;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object levelPack;
            Object versionResult;
            Object response;
            byte kind = this.kind;
            UnitInstance unit = UnitInstance.INSTANCE;
            switch (kind) {
                case 0 -> {
                    Scope scope0 = (Scope) this.file;
                    StateFactory.throwOnFailure(obj);
                    LevelRepository repo = LevelRepository.INSTANCE;
                    Context ctx = (Context) this.context;
                    String path = (String) this.source;
                    try {
                        // A missing or unreadable stored pack, or one without an integer version,
                        // becomes a Failure and then a null version.
                        File versionFile = LevelRepository.levelFile(ctx, path);
                        versionResult = Integer.valueOf(new org.json.JSONObject(IoUtils.readText(versionFile)).getInt("version"));
                    } catch (Throwable e) {
                        versionResult = new Failure(e);
                    }
                    Number existingVersion = versionResult instanceof Failure ? null : (Integer) versionResult;
                    String packPath = (String) this.source;
                    try {
                        String baseUrl = NetworkClient.baseUrl;
                        // With a known version, the second argument is the quoted path and version
                        // joined by a dash: path "abc" with version 3 gives "\"abc-3\"". Without a
                        // version it is null.
                        response = NetworkClient.fetch("/api/v1/levels/" + packPath,
                                existingVersion != null ? "\"" + packPath + "-" + existingVersion.intValue() + "\"" : null);
                    } catch (Throwable e) {
                        response = new Failure(e);
                    }
                    LevelResponse result = (LevelResponse) (response instanceof Failure ? null : response);
                    Boolean visibleForTest = false;
                    // A fetch failure, a missing response or any status other than 200 returns
                    // false and leaves the stored file untouched.
                    if (result == null) return visibleForTest;
                    if (result.statusCode != 200) return visibleForTest;

                    String packId = (String) this.source;
                    // Parsing only checks that the body is well formed for its pack kind. The
                    // parsed value is dropped, and the raw body is what gets written.
                    try {
                        if (ErrorUtils.isPackKind(packId, "nuts")) {
                            levelPack = LevelRepository.parseLevelPack(result.body);
                        } else if (ErrorUtils.isPackKind(packId, "words")) {
                            levelPack = LevelRepository.parseCategoryPack(result.body);
                        } else {
                            JSONObject parsed = new org.json.JSONObject(result.body);
                            levelPack = parsed.getJSONArray("levels");
                        }
                    } catch (Throwable th) {
                        levelPack = new Failure(th);
                    }
                    // A body that fails to parse also returns false before anything is written.
                    if (levelPack instanceof Failure) return visibleForTest;

                    repo = LevelRepository.INSTANCE;
                    String targetPath = (String) this.source;
                    File file = LevelRepository.levelFile((Context) this.context, targetPath);
                    File parentFile = file.getParentFile();
                    // Creates missing parent directories so the temporary file can be opened.
                    if (parentFile != null) parentFile.mkdirs();

                    // Write to a temporary file first, then move it into place
                    File part = new File(file.getParentFile(), file.getName() + ".tmp");
                    String body = result.body;
                    Charset charset = StandardCharsets.UTF_8;
                    FileOutputStream fileStream = new FileOutputStream(part);
                    // On a write error the stream is closed with the error attached and the error
                    // is rethrown. On success it is closed normally before the rename.
                    try {
                        IoUtils.writeText(fileStream, body, charset);
                    } catch (Throwable e2) {
                        Results.closeFinally(fileStream, e2);
                        throw e2;
                    }
                    fileStream.close();

                    part.renameTo(file);
                    String packName = (String) this.source;
                    // Clears the in-memory copy for the matching pack kind: the nuts pack for nuts
                    // paths, the category pack for every other path. The level cache entry keyed
                    // by this path is removed as well.
                    if (ErrorUtils.isPackKind(packName, "nuts")) {
                        LevelRepository.cachedNutsPack = null;
                    } else {
                        LevelRepository.categoryPack = null;
                    }
                    LevelRepository.levelCache.remove((String) this.source);
                    return Boolean.TRUE;
                }

                case 1 -> {
                    StateFactory.throwOnFailure(obj);
                    Scope scope1 = (Scope) this.file;
                    // Launches two Operations on the same Tagged and Request, with modes 1 and 2,
                    // and returns only the state from the second launch.
                    ComposeHelpersKt.launchAndGetState(scope1, null, new Operation((Tagged) this.context, (Request) this.source, null, (byte) 1), 1);
                    Object state1 = ComposeHelpersKt.launchAndGetState(scope1, null, new Operation((Tagged) this.context, (Request) this.source, null, (byte) 2), 1);
                    return state1;
                }

                default -> {
                    StateFactory.throwOnFailure(obj);
                    UpdateInfo info = (UpdateInfo) this.source;
                    File destFile = (File) this.file;
                    // Delete the cache files accepted by the filter
                    File[] cached = ((Context) this.context).getCacheDir().listFiles(new NameFilter(destFile));
                    if (cached != null) {
                        for (File f : cached) {
                            f.delete();
                        }
                    }

                    // Cache cleanup runs even when the destination already exists. An existing
                    // file ends the task without any network request.
                    if (destFile.exists()) return unit;

                    String baseUrl = NetworkClient.baseUrl;
                    String expectedSha = info.sha256;
                    HttpURLConnection conn = NetworkClient.openConnection("/api/v1/app/apk");
                    // A 60 000 ms read timeout, that is 60 seconds for each blocking read.
                    conn.setReadTimeout(60_000);
                    try {
                        if (conn.getResponseCode() != 200) {
                            throw new IOException("HTTP " + conn.getResponseCode());
                        }
                        long total2 = conn.getContentLengthLong();
                        // A missing (-1) or zero content length gives a null size, and then no
                        // progress is reported.
                        Long apkSize = (total2 > 0L) ? Long.valueOf(total2) : null;
                        MessageDigest digester = MessageDigest.getInstance("SHA-256");
                        // Data goes to a sibling file ending in .part and reaches the destination
                        // name only after the hash matches.
                        File part2 = new File(destFile.getParentFile(), destFile.getName() + ".part");
                        InputStream input = conn.getInputStream();
                        try {
                            FileOutputStream output = new FileOutputStream(part2);
                            try {
                                // Copy to the part file, hashing and reporting progress along the way
                                byte[] buf = new byte[65536];
                                long written = 0L;
                                int read;
                                while ((read = input.read(buf)) >= 0) {
                                    output.write(buf, 0, read);
                                    digester.update(buf, 0, read);
                                    written += read;
                                    if (apkSize != null) {
                                        // Progress is the fraction written so far: 16384 of 65536
                                        // gives 0.25. One status update is sent per buffer read.
                                        float progress = (float) written / apkSize.longValue();
                                        AppUpdater updater = AppUpdater.INSTANCE;
                                        AppUpdater.setStatus(new DownloadProgress(info, progress));
                                    }
                                }
                            } catch (Throwable e3) {
                                Results.closeFinally(output, e3);
                                throw e3;
                            }
                            output.close();
                        } catch (Throwable e5) {
                            Results.closeFinally(input, e5);
                            throw e5;
                        }
                        input.close();

                        // Each digest byte becomes two lowercase hex digits, with negative bytes
                        // printed unsigned, so byte -1 gives "ff". The full string is 64
                        // characters.
                        byte[] digest = digester.digest();
                        StringBuilder builder = new StringBuilder();
                        for (byte b : digest) {
                            builder.append(String.format("%02x", b));
                        }
                        String actualSha = builder.toString();
                        // The comparison ignores case, so an uppercase expected hash also matches.
                        if (actualSha.equalsIgnoreCase(expectedSha)) {
                            if (!part2.renameTo(destFile)) {
                                throw new IOException("kon " + destFile.getName() + " niet wegzetten");
                            }
                        } else {
                            // A mismatched download is deleted rather than moved to the
                            // destination name.
                            part2.delete();
                            throw new IOException("download beschadigd (sha256 klopt niet)");
                        }
                    } finally {
                        // Releases the connection whether the download succeeds or throws.
                        conn.disconnect();
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves q as it is, unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time. The method never returns,
        // and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
