/*
 * Exercises the librarian through its factory and directly, covering how it catalogs directories
 * with factories matched by file extension, reanalyses single files, filters lookups by type,
 * subtype and version, works with card providers, uses the Quartus root and project search path,
 * and loads factories from jars. Each test writes files under a JUnit temporary directory with the
 * TestCards helpers. It registers LineFactory instances, which make one card per line, and Events
 * listeners. It then asserts on card names, the files each factory was asked about, and the
 * recorded events. Factories and listeners are always registered before cataloging or analysing,
 * so the counts start from zero.
 */
package com.torrazo.librarianinterfaces;

import static com.torrazo.librarianinterfaces.TestCards.names;
import static com.torrazo.librarianinterfaces.TestCards.version;
import static com.torrazo.librarianinterfaces.TestCards.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessage;
import com.torrazo.librarianinterfaces.TestCards.Card;
import com.torrazo.librarianinterfaces.TestCards.Events;
import com.torrazo.librarianinterfaces.TestCards.LineFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LibrarianTest {

    /**
     * JUnit injects a fresh directory for each test, so files written by one test never show up in
     * another's catalog.
     */
    @TempDir
    File dir;

    @Test
    void factoryHandsOutALibrarianThatCatalogsAndFinds() throws Exception {
        File project = new File(dir, "project");
        // The nested "cores/uart.hw" checks that cataloging descends into subdirectories, not just
        // the top level.
        File uart = write(project, "cores/uart.hw", "uart");
        write(project, "timer.hw", "timer");

        // A null first argument means no Quartus root is given, so only the project directory is
        // walked.
        ILibrarian librarian = LibrarianFactory.getLibrarian(null, project, "proj");
        // A type the librarian does not offer yields false and null rather than an exception.
        assertTrue(librarian.hasExtension(IModifiableLibrarian.class));
        assertFalse(librarian.hasExtension(String.class));
        assertNull(librarian.getExtension(String.class));
        // The factory must be registered before startCataloging, or the walk finds the files with
        // nothing to analyse them.
        librarian.getExtension(IModifiableLibrarian.class).addFactory(new LineFactory(), List.of(".hw"), null);
        librarian.startCataloging(null);

        assertEquals(Set.of("timer", "uart"), names(librarian.getCatalog(IModule.class)));
        // When subtype, version and logger are all null, the lookup is by name alone, and the
        // found card points back to the file it was built from.
        assertEquals(List.of(uart), librarian.findCatalogCard(IModule.class, null, "uart", null, null).getSourceFiles());
    }

    @Test
    void filesAreTakenByTheFactoriesWhoseExtensionTheirNameEndsWith() throws IOException {
        write(dir, "A.IP", "a");
        write(dir, "b.ipx", "b");
        write(dir, "c.txt", "c");
        Librarian librarian = new Librarian(null, dir);
        LineFactory ipFactory = new LineFactory();
        LineFactory ipxFactory = new LineFactory();
        librarian.addFactory(ipFactory, List.of(".ip"), null);
        librarian.addFactory(ipxFactory, List.of(".ipx"), null);
        librarian.startCataloging(null);

        // A bare name, without the "without librarian" prefix, also shows that addFactory handed
        // the librarian to the factory before it analysed the file.
        assertEquals(List.of("A.IP"), ipFactory.asked);
        assertEquals(List.of("b.ipx"), ipxFactory.asked);
        // Asking for Object.class returns cards of every type, because a type filter includes
        // subtypes.
        assertEquals(Set.of("a", "b"), names(librarian.getCatalog(Object.class)));
    }

    @Test
    void analyseKeepsAKnownFileUnlessReloadedAndReportsWhatTheReloadChanged() throws IOException {
        File file = write(dir, "cores.hw", "uart", "timer");
        // With no root and no project directory, cards come only from explicit analyse calls.
        Librarian librarian = new Librarian(null, null);
        LineFactory factory = new LineFactory();
        librarian.addFactory(factory, List.of(".hw"), null);
        Events events = new Events();
        librarian.addCatalogListener(events);

        assertEquals(Set.of("timer", "uart"), names(librarian.analyse(file, false, null)));
        // Added events follow the order of the lines in the file.
        assertEquals(List.of("ADDED uart", "ADDED timer"), events.events);

        write(dir, "cores.hw", "uart", "dma");
        // Without reload, the librarian returns the cards it already holds for the file and does
        // not ask the factory again, even though the file now lists dma.
        assertEquals(Set.of("timer", "uart"), names(librarian.analyse(file, false, null)));
        assertEquals(1, factory.asked.size());

        events.events.clear();
        // Reloading compares the new cards with the old ones by name. timer is gone (REMOVED),
        // uart is kept (UPDATED) and dma is new (ADDED), and the events come in that order:
        // removals, then updates, then additions.
        assertEquals(Set.of("dma", "uart"), names(librarian.analyse(file, true, null)));
        assertEquals(List.of("REMOVED timer", "UPDATED uart", "ADDED dma"), events.events);
        assertEquals(Set.of("dma", "uart"), names(librarian.getCatalog(IModule.class)));

        librarian.removeCatalogListener(events);
        // This second reload sees the same lines again, but the removed listener records nothing,
        // so the count stays at 3.
        librarian.analyse(file, true, null);
        assertEquals(3, events.events.size());
    }

    @Test
    void catalogAndFindFilterByTypeSubtypeVersionAndDate() {
        Librarian librarian = new Librarian(null, null);
        Card undated = new Card("uart", IModule.class, null, version(0, 1));
        Card older = new Card("uart", IModule.class, null, version(10, 1, 2, 0));
        Card newer = new Card("uart", IModule.class, null, version(20, 1, 2, 5));
        Card nextMinor = new Card("uart", IModule.class, null, version(30, 1, 3));
        Card bridge = new Card("bridge", IModule.class, ArrayList.class, null);
        Card tool = new Card("uart", IModifiableLibrarian.class, null, version(40, 1, 2));
        for (Card card : List.of(undated, older, newer, nextMinor, bridge, tool)) {
            librarian.addCatalogCard(card);
        }

        // tool's type, IModifiableLibrarian, counts as an ILibrarian, while the IModule cards are
        // left out.
        assertEquals(List.of(tool), new ArrayList<>(librarian.getCatalog(ILibrarian.class)));
        // Requesting [1,2] matches older [1,2,0] and newer [1,2,5], and newer, the later and
        // higher one, is returned.
        assertSame(newer, librarian.findCatalogCard(IModule.class, null, "uart", version(0, 1, 2), null));
        // Requesting [1] matches every uart card, and nextMinor, dated day 30 with the highest
        // numbers, wins. A null version at the next line gives the same card.
        assertSame(nextMinor, librarian.findCatalogCard(IModule.class, null, "uart", version(0, 1), null));
        assertSame(nextMinor, librarian.findCatalogCard(IModule.class, null, "uart", null, null));
        // Requesting [2] matches no uart card, so the result is null rather than an exception.
        assertNull(librarian.findCatalogCard(IModule.class, null, "uart", version(0, 2), null));
        // Requesting [1,4] starts with undated's [1] and matches none of [1,2,0], [1,2,5] or
        // [1,3], so the undated card is returned.
        assertSame(undated, librarian.findCatalogCard(IModule.class, null, "uart", version(0, 1, 4), null));
        // A requested subtype matches when the card's subtype is assignable to it: ArrayList
        // passes for List but not for Set.
        assertSame(bridge, librarian.findCatalogCard(IModule.class, List.class, "bridge", null, null));
        assertNull(librarian.findCatalogCard(IModule.class, Set.class, "bridge", null, null));
        assertNull(librarian.findCatalogCard(IModule.class, null, "dma", null, null));
    }

    @Test
    void providersAddCardsThatAReloadRecreatesAndTheirRemovalTakesOut() throws IOException {
        File source = write(dir, "dma.hw", "dma");
        List<String> recreated = new ArrayList<>();
        Card original = new Card("dma", IModule.class, null, null, source);
        Card replacement = new Card("dma", IModule.class, null, null, source);
        ICatalogCardProvider provider = new ICatalogCardProvider() {
            // The provider keeps the librarian it is handed and adds a null card if it has none.
            // The catalog holding original therefore also shows that setLibrarian comes before
            // initialise.
            ILibrarian librarian;

            @Override
            public void setLibrarian(ILibrarian librarian) {
                this.librarian = librarian;
            }

            @Override
            public void initialise(Adder adder) {
                // The adder is called from another thread while initialise waits for it, so it
                // must accept cards from a thread other than the caller's.
                Thread thread = new Thread(() -> adder.add(librarian == null ? null : original, "1.0"));
                thread.start();
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public ICatalogCard recreate(ICatalogCard card, String path) {
                recreated.add(path);
                // The first recreate call returns null and later calls return the replacement.
                // This lets the test see both outcomes of a reload.
                return card == original && recreated.size() > 1 ? replacement : null;
            }
        };
        Librarian librarian = new Librarian(null, null);
        Events events = new Events();
        librarian.addCatalogListener(events);

        // initialise runs within addCatalogCardProvider, so the card is in the catalog as soon as
        // the call returns.
        librarian.addCatalogCardProvider(provider);
        assertEquals(List.of(original), new ArrayList<>(librarian.getCatalog(IModule.class)));

        librarian.analyse(source, false, null);
        assertTrue(recreated.isEmpty());
        // A null from recreate keeps the existing card in place and fires no event.
        librarian.analyse(source, true, null);
        assertEquals(List.of(original), new ArrayList<>(librarian.getCatalog(IModule.class)));
        librarian.analyse(source, true, null);
        assertEquals(List.of(replacement), new ArrayList<>(librarian.getCatalog(IModule.class)));
        // recreate receives the source file's absolute path, once for each reloading analyse.
        assertEquals(List.of(source.getAbsolutePath(), source.getAbsolutePath()), recreated);
        assertEquals(List.of("ADDED dma", "UPDATED dma"), events.events);

        // Removing the provider takes out its card and fires REMOVED, as the third event.
        librarian.removeCatalogCardProvider(provider);
        assertTrue(librarian.getCatalog(Object.class).isEmpty());
        assertEquals("REMOVED dma", events.events.get(2));
    }

    @Test
    void setQuartusRootDirRefusesAndOtherwiseIsWalkedFromTheNextCataloging() throws IOException {
        File root = new File(dir, "root");
        File notADirectory = write(dir, "plain.hw", "plain");
        write(root, "uart.hw", "uart");
        Librarian librarian = new Librarian(null, null);
        librarian.addFactory(new LineFactory(), List.of(".hw"), null);

        // A missing path gives FileNotFoundException, and an existing plain file gives
        // IllegalArgumentException.
        assertThrows(FileNotFoundException.class, () -> librarian.setQuartusRootDir(new File(dir, "missing")));
        assertThrows(IllegalArgumentException.class, () -> librarian.setQuartusRootDir(notADirectory));
        librarian.setQuartusRootDir(root);
        // dir is an existing directory, yet it is refused once root has been accepted.
        assertThrows(IllegalArgumentException.class, () -> librarian.setQuartusRootDir(dir));

        // The root set above is walked by this cataloging even though it was not given to the
        // constructor.
        librarian.startCataloging(null);
        assertEquals(Set.of("uart"), names(librarian.getCatalog(IModule.class)));
    }

    @Test
    void searchPathAndThePathsChecked() {
        File root = mkdir("root");
        File project = mkdir("project");
        File extra = mkdir("extra");
        File missing = new File(dir, "missing");
        Librarian librarian = new Librarian(root, project);
        // This search path is given twice. project is already known from the constructor, yet it
        // appears only once in the path checked below.
        librarian.setProjectSearchPath(List.of(project));
        librarian.setProjectSearchPath(List.of(extra, missing));
        Events events = new Events();
        librarian.addCatalogListener(events);

        // The search path starts with the constructor's root and project and keeps the order
        // given.
        assertEquals(List.of(root, project, extra, missing), new ArrayList<>(librarian.getProjectSearchPath()));
        librarian.startCataloging(null);
        // Paths are reported in absolute form, and missing, which does not exist, is left out of
        // the paths checked.
        assertEquals(List.of(root.getAbsolutePath(), project.getAbsolutePath(), extra.getAbsolutePath()),
                librarian.getPathsChecked());
        // With no files found, the only event is a single catalogUpdated at the end of cataloging.
        assertEquals(List.of("catalogUpdated"), events.events);
    }

    @Test
    void jarFactoriesAreOfferedEveryFile() throws IOException {
        File classes = mkdir("classes");
        // The compiled class extends LineFactory, so it makes one card per line like the others.
        File source = write(dir, "src/jarfactory/JarFactory.java",
                "package jarfactory;", "public class JarFactory extends " + LineFactory.class.getCanonicalName() + " {}");
        // The classpath is built from where the test classes and the interface were loaded, so the
        // compiler can resolve both.
        String classPath = location(LineFactory.class) + File.pathSeparator + location(ICatalogCardFactory.class);
        // The system compiler returns 0 on success. It is null on a runtime without a compiler,
        // and this call then fails with a NullPointerException.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classPath, "-d",
                classes.getPath(), source.getPath()));
        File jar = new File(dir, "factory.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry("jarfactory/JarFactory.class"));
            out.write(Files.readAllBytes(new File(classes, "jarfactory/JarFactory.class").toPath()));
            // A ServiceLoader-style services entry lists the factory class by name, which is how
            // the jar declares its factory.
            out.putNextEntry(new ZipEntry("META-INF/services/" + ICatalogCardFactory.class.getName()));
            out.write("jarfactory.JarFactory\n".getBytes(StandardCharsets.UTF_8));
        }
        File project = new File(dir, "project");
        write(project, "a.txt", "alpha");
        write(project, "b.other", "beta");
        List<IMessage> messages = new ArrayList<>();
        Librarian librarian = new Librarian(null, project);

        // No extension list is given, and both "a.txt" and "b.other" are cataloged, so a jar
        // factory is offered every file.
        librarian.addFactory(jar, messages::add);
        librarian.startCataloging(null);
        assertTrue(messages.isEmpty());
        assertEquals(Set.of("alpha", "beta"), names(librarian.getCatalog(IModule.class)));
    }

    @Test
    void aJarThatCannotBeOpenedOrListsNoFactoryIsReportedAndChangesNothing() throws IOException {
        File project = new File(dir, "project");
        File notAJar = write(project, "notes.txt", "notes");
        List<IMessage> messages = new ArrayList<>();
        Librarian librarian = new Librarian(null, project);

        // Both the missing jar and a plain text file each produce one error message. Neither adds
        // a factory, so notes.txt is never cataloged.
        librarian.addFactory(new File(dir, "missing.jar"), messages::add);
        librarian.addFactory(notAJar, messages::add);
        librarian.startCataloging(null);

        assertEquals(2, messages.size());
        for (IMessage message : messages) {
            assertEquals(EMessageLevel.Error, message.getLevel());
            assertEquals(EMessageID.FileIORelated, message.getMessageID());
        }
        assertTrue(librarian.getCatalog(Object.class).isEmpty());
    }

    private File mkdir(String name) {
        File made = new File(dir, name);
        // The result of mkdirs is not checked. The tests that use this helper only need the
        // directories to exist.
        made.mkdirs();
        return made;
    }

    private static String location(Class<?> clazz) {
        // For a class loaded from a directory this is the directory's path. For a class in a jar
        // it is the jar's path.
        return clazz.getProtectionDomain().getCodeSource().getLocation().getPath();
    }
}
