/*
 * Writes real files into a temporary directory with the TestCards helper and checks the .ipx
 * archive that the librarian utils produce: which entries it holds, in what order, with what
 * content, and how a write failure is reported.
 */
package com.torrazo.librarianinterfaces;

import static com.torrazo.librarianinterfaces.TestCards.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessage;
import com.torrazo.librarianinterfaces.TestCards.Card;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibrarianAppUtilsTest {

    @TempDir
    File dir;

    @Test
    void writeIpxFileZipsEachSourceFileOnceUnderItsName() throws IOException {
        // One file is shared by both cards, so it must appear in the archive only once.
        File common = write(dir, "common/defs.txt", "shared");
        List<ICatalogCard> cards = List.of(
                new Card("uart", IModule.class, null, null, write(dir, "cores/uart.hw", "uart"), common),
                new Card("timer", IModule.class, null, null, write(dir, "timer.hw", "timer"), common));
        File ipx = new File(dir, "bundle.ipx");

        assertTrue(LibrarianFactory.getLibrarianUtils().writeIpxFile(ipx, cards, null));
        try (ZipFile zip = new ZipFile(ipx)) {
            List<String> entries = new ArrayList<>();
            zip.stream().forEach(entry -> entries.add(entry.getName()));
            // Entries keep the order in which sources are first seen across the cards, uart's two
            // then timer's new one, and directory parts such as "cores/" are dropped from the
            // names.
            assertEquals(List.of("uart.hw", "defs.txt", "timer.hw"), entries);
            ZipEntry defs = zip.getEntry("defs.txt");
            // The expected text ends with a newline that the string given to write lacks, so the
            // entry's bytes are those of the file on disk.
            assertEquals("shared\n", new String(zip.getInputStream(defs).readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void aFailureToWriteIsReportedAndReturnsFalse() {
        List<IMessage> messages = new ArrayList<>();

        // The temporary directory is passed as the output file, so opening it for writing fails;
        // the message list's add method serves as the logger and collects what is posted.
        assertFalse(new LibrarianAppUtils().writeIpxFile(dir, List.of(), messages::add));
        // Exactly one Error of the file I/O kind is posted, and the method returns false instead
        // of throwing.
        assertEquals(1, messages.size());
        assertEquals(EMessageLevel.Error, messages.get(0).getLevel());
        assertEquals(EMessageID.FileIORelated, messages.get(0).getMessageID());
    }
}
