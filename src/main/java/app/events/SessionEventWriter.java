/*
 * Writes session events as files, one directory per session id, and trims each directory to a
 * maximum count taken from the settings. persistEvent serializes the event, names the file with a
 * zero-padded counter, writes it as UTF-8 and then prunes the directory. The same FileStore
 * supplies the report directories, which listSessionFiles merges into one ordered list, and the
 * session directories, whose names listSessionIds returns.
 */
package app.events;

import sorting.IndexedComparator;

import model.SessionData;

import config.SettingsController;

import filters.IndexedFileFilter;

import android.util.Log;

import sessions.SessionIdProvider;

import serialization.EventSerializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.SessionEvent;

public final class SessionEventWriter {
    public static final Charset UTF8;
    public static final int MAX_EVENTS = 15;
    public static final EventSerializer serializer;
    public static final IndexedComparator fileComparator;
    public static final IndexedFileFilter sessionFileFilter;
    /**
     * Shared by all sessions and starting at 0 for each writer; being atomic, it gives concurrent
     * calls distinct numbers.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FileStore fileStore;
    public final SettingsController settings;
    public final SessionIdProvider sessionIds;

    static {
        UTF8 = Charset.forName("UTF-8");
        serializer = new EventSerializer();
        fileComparator = new IndexedComparator(15);
        sessionFileFilter = new IndexedFileFilter(7);
    }

    public SessionEventWriter(FileStore filesystem, SettingsController settings, SessionIdProvider sessionIds) {
        this.fileStore = filesystem;
        this.settings = settings;
        this.sessionIds = sessionIds;
    }

    /**
     * A failed write is logged, and pruning still runs afterwards.
     */
    public final void persistEvent(SessionEvent event, String sessionId, boolean isMemoryEvent) {
        FileStore fileStore = this.fileStore;
        SessionData usageSettingsData = this.settings.getSettings().sessionData;
        String eventString = EventSerializer.encoder.encode(event);
        // Counter value 42 becomes "0000000042", so names up to ten digits sort as text in counter
        // order; a memory event becomes "event0000000042_".
        String eventNumber = String.format(Locale.US, "%010d", this.eventCounter.getAndIncrement());

        String eventFileName;
        if (isMemoryEvent) {
            eventFileName = eventNumber + "_";
        } else {
            eventFileName = eventNumber;
        }

        String fileName = "event" + eventFileName;
        try {
            writeFile(fileStore.getSessionFile(sessionId, fileName), eventString);
        } catch (IOException exception) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, exception);
        }

        // The limit is read from the settings before the write, on every call.
        cleanupSessionEvents(sessionId, usageSettingsData.maxEvents);
    }

    // Deletes the oldest event files of the session until at most maxEvents remain.
    private void cleanupSessionEvents(String sessionId, int maxEvents) {
        FileStore fileStore = this.fileStore;
        IndexedFileFilter eventFileFilter = new IndexedFileFilter(8);
        fileStore.getClass();
        File file = new File(fileStore.sessionsDir, sessionId);
        // Creates the session directory if it is absent; an existing one is left as it is.
        file.mkdirs();

        List<File> events = FileStore.toList(file.listFiles(eventFileFilter));
        Collections.sort(events, new IndexedComparator(16));

        int remainingCount = events.size();

        // For example, 18 files with a limit of 15 delete the first 3 in sorted order; a limit of
        // 0 deletes them all, and a limit at or above the count deletes none.
        for (File eventFile : events) {
            if (remainingCount <= maxEvents) {
                break;
            }

            FileStore.deleteFile(eventFile);
            remainingCount--;
        }
    }

    /**
     * The result of each delete is ignored, so a failure goes unnoticed.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        // All the bytes are collected before decoding, so a multi-byte UTF-8 character split
        // across two reads still decodes correctly.
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        try (FileInputStream inputStream = new FileInputStream(file)) {
            while (true) {
                int bytesRead = inputStream.read(buffer);

                // read returns -1 at end of file, which ends the loop.
                if (bytesRead <= 0) {
                    break;
                }

                byteStream.write(buffer, 0, bytesRead);
            }
        }

        return new String(byteStream.toByteArray(), UTF8);
    }

    public static void writeFile(File file, String text) throws IOException {
        // FileOutputStream replaces any existing content; try-with-resources flushes and closes
        // the writer even when write throws.
        try (OutputStreamWriter streamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            streamWriter.write(text);
        }
    }

    public final ArrayList listSessionFiles() {
        ArrayList<File> sessionFiles = new ArrayList<>();

        FileStore fileStore = this.fileStore;
        // The primary and secondary report files are sorted together as one list.
        sessionFiles.addAll(FileStore.toList(fileStore.reportsDir.listFiles()));
        sessionFiles.addAll(FileStore.toList(fileStore.secondaryReportsDir.listFiles()));

        IndexedComparator comparator = SessionEventWriter.fileComparator;
        Collections.sort(sessionFiles, comparator);

        // Trailing report files are sorted on their own and appended, so they always come after
        // the others.
        List<File> trailingReportFiles = FileStore.toList(fileStore.trailingReportsDir.listFiles());
        Collections.sort(trailingReportFiles, comparator);
        sessionFiles.addAll(trailingReportFiles);

        return sessionFiles;
    }

    public final NavigableSet listSessionIds() {
        List<String> rawSessionIds = FileStore.toList(fileStore.sessionsDir.list());

        // The set removes duplicate names, and descendingSet gives reverse string order, so
        // ["a","c","b"] yields c, b, a.
        TreeSet<String> sessionIds = new TreeSet<>(rawSessionIds);
        return sessionIds.descendingSet();
    }
}
