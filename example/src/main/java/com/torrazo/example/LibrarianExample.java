/*
 * Writes two ".hw" files of "key=value" lines into a new temporary directory and catalogs them
 * with its own factory. It then finds one card, packs all the cards into an .ipx archive and
 * prints an address map. HwCardFactory reads each file's "version" and "date" properties into an
 * HwCard holding an HwVersion. It is registered for ".hw" before startCataloging, so the walk of
 * the project directory has a factory for both files. The sorted catalog, the found card, the
 * archive's entry names and the address map XML are printed one after another.
 */
package com.torrazo.example;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.entityinterfaces.moduleext.AddressMap;
import com.torrazo.librarianinterfaces.ECatalogCardTag;
import com.torrazo.librarianinterfaces.ICatalogCard;
import com.torrazo.librarianinterfaces.ICatalogCardFactory;
import com.torrazo.librarianinterfaces.ILibrarian;
import com.torrazo.librarianinterfaces.IModifiableLibrarian;
import com.torrazo.librarianinterfaces.IVersion;
import com.torrazo.librarianinterfaces.LibrarianFactory;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.zip.ZipFile;

/**
 * Catalogs two ".hw" files with a factory of its own, finds a card, writes an .ipx of the cards and prints an
 * address map.
 */
public class LibrarianExample {

    public static void main(String[] args) throws Exception {
        IMessageLogger logger = message -> System.out.println(message.getLevel() + ": " + message.getProblemDescription());

        File projectDir = Files.createTempDirectory("torrazo-example").toFile();
        // The text is in Properties format. The "version" value is split at dots, so "1.2" becomes
        // [1,2].
        Files.writeString(new File(projectDir, "uart.hw").toPath(), "version=1.2\ndate=2024-03-01\n");
        Files.writeString(new File(projectDir, "timer.hw").toPath(), "version=2.0\ndate=2024-05-17\n");

        ILibrarian librarian = LibrarianFactory.getLibrarian(null, projectDir, "example");
        // The factory has to be registered before cataloging, otherwise the two files would yield
        // no cards.
        librarian.getExtension(IModifiableLibrarian.class).addFactory(new HwCardFactory(), List.of(".hw"), logger);
        librarian.startCataloging(logger);

        List<ICatalogCard> cards = new ArrayList<>(librarian.getCatalog(IModule.class));
        // The catalog's order is not relied on, so the list is sorted by name: timer, then uart.
        cards.sort((a, b) -> a.getName().compareTo(b.getName()));
        System.out.println("Catalog:");
        for (ICatalogCard card : cards) {
            System.out.println("  " + card.getName() + " " + card.getVersion().getShortString());
        }
        // With no subtype or version given, the uart card is found by name. Its version "1.2" and
        // its single source file "uart.hw" are printed.
        ICatalogCard uart = librarian.findCatalogCard(IModule.class, null, "uart", null, logger);
        System.out.println("Found: " + uart.getName() + " " + uart.getVersion().getShortString() + " from "
                + uart.getSourceFiles().iterator().next().getName());

        File ipx = new File(projectDir, "bundle.ipx");
        LibrarianFactory.getLibrarianUtils().writeIpxFile(ipx, cards, logger);
        System.out.println("Archive " + ipx.getName() + ":");
        try (ZipFile zip = new ZipFile(ipx)) {
            zip.stream().forEach(entry -> System.out.println("  " + entry.getName()));
        }

        // uart spans base 0x1000 to limit 0x101F and timer spans 0x2000 to 0x203F, each 32 bits
        // wide.
        AddressMap map = AddressMap.newBuilder()
                .addEntry(AddressMap.Entry.newEntry().name("uart").base(BigInteger.valueOf(0x1000))
                        .limit(BigInteger.valueOf(0x101F)).dataWidth(32))
                .addEntry(AddressMap.Entry.newEntry().name("timer").base(BigInteger.valueOf(0x2000))
                        .limit(BigInteger.valueOf(0x203F)).dataWidth(32))
                .build();
        System.out.println("Address map: " + map.toXML());
    }

    /**
     * Makes one card of each ".hw" file, named after the file, from its "version" and "date" lines.
     */
    static class HwCardFactory implements ICatalogCardFactory {

        @Override
        public void setLibrarian(ILibrarian librarian) {
        }

        @Override
        public Collection<ICatalogCard> analyseFile(File file, IMessageLogger log) {
            Properties properties = new Properties();
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                properties.load(reader);
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(properties.getProperty("date"));
                // The card name is the file name up to its last dot, so "uart.hw" becomes "uart".
                String name = file.getName().substring(0, file.getName().lastIndexOf('.'));
                return List.of(new HwCard(name, new HwVersion(properties.getProperty("version"), date), file));
            } catch (IOException | ParseException e) {
                return null;
            }
        }
    }

    /**
     * Every card has type IModule and no subtype, and it lists the one file it was read from.
     */
    static class HwCard implements ICatalogCard {
        private final String name;
        private final IVersion version;
        private final File source;

        HwCard(String name, IVersion version, File source) {
            this.name = name;
            this.version = version;
            this.source = source;
        }

        @Override
        public Class<?> getType() {
            return IModule.class;
        }

        @Override
        public Class<?> getSubtype() {
            return null;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public IVersion getVersion() {
            return version;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public Collection<String> getCategories() {
            return Collections.emptyList();
        }

        @Override
        public Collection<File> getSourceFiles() {
            return List.of(source);
        }

        @Override
        public <T> T getObject(Class<T> clazz) {
            return null;
        }

        @Override
        public String getTag(ECatalogCardTag type) {
            return null;
        }
    }

    static class HwVersion implements IVersion {
        /**
         * The version text is kept as read and is parsed into numbers only when asked.
         */
        private final String text;
        private final Date date;

        HwVersion(String text, Date date) {
            this.text = text;
            this.date = date;
        }

        @Override
        public int[] getNumbers() {
            // The dot is escaped because split takes a regular expression. "2.0" gives [2,0], and
            // a part that is not a number throws NumberFormatException.
            String[] parts = text.split("\\.");
            int[] numbers = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                numbers[i] = Integer.parseInt(parts[i]);
            }
            return numbers;
        }

        @Override
        public String getLongString() {
            return text;
        }

        @Override
        public String getShortString() {
            // The short and long forms are the same raw text, such as "1.2".
            return text;
        }

        @Override
        public Date getDate() {
            return date;
        }
    }
}
