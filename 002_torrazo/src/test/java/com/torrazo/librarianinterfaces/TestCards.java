package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;

/**
 * Cards, versions, a factory and a listener for the librarian tests.
 */
public class TestCards {

    /**
     * A card of the given type, subtype, version and source files.
     */
    static class Card implements ICatalogCard {
        private final String name;
        private final Class<?> type;
        private final Class<?> subtype;
        private final IVersion version;
        private final List<File> sources;

        Card(String name, Class<?> type, Class<?> subtype, IVersion version, File... sources) {
            this.name = name;
            this.type = type;
            this.subtype = subtype;
            this.version = version;
            this.sources = Arrays.asList(sources);
        }

        @Override
        public Class<?> getType() {
            return type;
        }

        @Override
        public Class<?> getSubtype() {
            return subtype;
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
            return sources;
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

    /**
     * A version of the given numbers, dated the given number of days after 1970 (no date for 0).
     */
    static IVersion version(int day, int... numbers) {
        return new IVersion() {
            @Override
            public int[] getNumbers() {
                return numbers;
            }

            @Override
            public String getLongString() {
                return Arrays.toString(numbers);
            }

            @Override
            public String getShortString() {
                return getLongString();
            }

            @Override
            public Date getDate() {
                return day == 0 ? null : new Date(day * 86400000L);
            }
        };
    }

    /**
     * Makes an IModule card of each line of a file, named by the line. Records each file it is asked about, and
     * forgets the librarian after each, so that a file is recorded by name only when the librarian was handed in
     * before it.
     */
    public static class LineFactory implements ICatalogCardFactory {
        final List<String> asked = new ArrayList<>();
        private ILibrarian librarian;

        @Override
        public void setLibrarian(ILibrarian librarian) {
            this.librarian = librarian;
        }

        @Override
        public Collection<ICatalogCard> analyseFile(File file, IMessageLogger log) {
            asked.add(librarian != null ? file.getName() : "without librarian: " + file.getName());
            librarian = null;
            List<ICatalogCard> cards = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(file.toPath())) {
                    cards.add(new Card(line, IModule.class, null, null, file));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return cards;
        }
    }

    /**
     * Records the catalog's events as "ADDED name" etc., and "catalogUpdated".
     */
    static class Events implements ICatalogListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void entityUpdated(ICatalogCard card, CatalogChange change) {
            events.add(change + " " + card.getName());
        }

        @Override
        public void catalogUpdated() {
            events.add("catalogUpdated");
        }
    }

    static TreeSet<String> names(Collection<ICatalogCard> cards) {
        TreeSet<String> names = new TreeSet<>();
        for (ICatalogCard card : cards) {
            names.add(card.getName());
        }
        return names;
    }

    static File write(File dir, String path, String... lines) throws IOException {
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Arrays.asList(lines));
        return file;
    }
}
