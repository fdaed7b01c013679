package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The librarian utils handed out by {@link LibrarianFactory#getLibrarianUtils()}.
 */
public class LibrarianAppUtils implements ILibrarianAppUtils {

    /**
     * Writes the .ipx as a zip archive holding each source file of the cards once, under its file name.
     */
    @Override
    public boolean writeIpxFile(File file, List<ICatalogCard> cards, IMessageLogger logger) {
        Set<File> sources = new LinkedHashSet<>();
        for (ICatalogCard card : cards) {
            for (File source : card.getSourceFiles()) {
                sources.add(source.getAbsoluteFile());
            }
        }
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (File source : sources) {
                zip.putNextEntry(new ZipEntry(source.getName()));
                Files.copy(source.toPath(), zip);
                zip.closeEntry();
            }
            return true;
        } catch (IOException e) {
            LibrarianMessage.reportFileError(logger, file, "Unable to write the ipx file: " + e);
            return false;
        }
    }
}
