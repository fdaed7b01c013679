/*
 * Builds and keeps an in-memory catalog of cards. startCataloging walks each directory of the
 * search path (root directory, then project directory, then extra paths) recursively and picks the
 * factories for each file by extension, or all factories loaded from jars. analyse asks those
 * factories for cards, stores them under the file's absolute path, puts them in the catalog and
 * tells listeners which cards were added, updated or removed. Providers add cards through an Adder
 * callback and are recorded against each card, so that reanalysing a source file lets the provider
 * recreate its cards and removing a provider removes its cards. findCatalogCard and getCatalog
 * read the catalog filtered by type, name, subtype and version.
 */
package com.torrazo.librarianinterfaces;

import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.librarianinterfaces.ICatalogListener.CatalogChange;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The librarian handed out by {@link LibrarianFactory#getLibrarian(File, File, String)}.<br>
 * Catalogs the files of its search path with the registered {@link ICatalogCardFactory factories}, and the cards of
 * the registered {@link ICatalogCardProvider providers}. Providers may add cards from threads of their own, so the
 * catalog and the listener list are safe for that.
 */
public class Librarian implements IModifiableLibrarian {

    /**
     * Not final: setQuartusRootDir may still fill it in once when it was built as null.
     */
    private File quartusRootdir;
    private final File projectDir;
    /**
     * Searched after the root and project directories; replaced wholesale by setProjectSearchPath.
     */
    private Collection<File> extraSearchPath = Collections.emptyList();
    /**
     * Holds the absolute paths of the search path entries that were directories in the latest run;
     * empty until startCataloging has run.
     */
    private List<String> pathsChecked = Collections.emptyList();

    /**
     * Factories by the extensions they take; a factory from a jar names none (null) and is offered every file.
     */
    private final Map<ICatalogCardFactory, Collection<String>> factories = Collections
            .synchronizedMap(new LinkedHashMap<ICatalogCardFactory, Collection<String>>());
    private final List<ICatalogCard> catalog = new CopyOnWriteArrayList<>();
    /**
     * Keyed by absolute file, so a relative and an absolute name of the same file share one entry;
     * the value is the card list of the latest analysis.
     */
    private final Map<File, Collection<ICatalogCard>> cardsByFile = new ConcurrentHashMap<>();
    /**
     * Card to the provider that supplied it; used to recreate provider cards on reload and to find
     * all cards of a provider when it is removed.
     */
    private final Map<ICatalogCard, ICatalogCardProvider> providerCards = new ConcurrentHashMap<>();
    private final List<ICatalogListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * @param quartusRootdir
     *            the root directory (may be null)
     * @param projectDir
     *            the project directory (may be null)
     */
    public Librarian(File quartusRootdir, File projectDir) {
        this.quartusRootdir = quartusRootdir;
        this.projectDir = projectDir;
    }

    /**
     * Extensions are just the interfaces this object implements: hasExtension is true for any of
     * them, and getExtension returns this cast to the class, or null.
     */
    @Override
    public boolean hasExtension(Class clazz) {
        return clazz.isInstance(this);
    }

    @Override
    public <T> T getExtension(Class<T> clazz) {
        return clazz.isInstance(this) ? clazz.cast(this) : null;
    }

    @Override
    public void startCataloging(IMessageLogger logger) {
        // Only existing directories are walked and recorded; missing entries and plain files in
        // the search path are skipped without a message.
        List<String> checked = new ArrayList<>();
        for (File dir : getProjectSearchPath()) {
            if (dir.isDirectory()) {
                catalogDirectory(dir, logger);
                checked.add(dir.getAbsolutePath());
            }
        }
        // Assigned once, after the walk, so the list reflects whole runs and the latest run
        // replaces the previous one.
        pathsChecked = checked;
        // catalogUpdated is fired once per run, after all the per-card events of that run.
        for (ICatalogListener listener : listeners) {
            listener.catalogUpdated();
        }
    }

    private void catalogDirectory(File dir, IMessageLogger logger) {
        // listFiles gives null on an I/O error or when the path is not a directory, and such a
        // directory is then skipped.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                catalogDirectory(file, logger);
            } else {
                // Files that no factory takes are never analysed, so they get no entry in
                // cardsByFile.
                List<ICatalogCardFactory> taking = getFactories(file);
                if (!taking.isEmpty()) {
                    // reloadIfKnown is false, so a file already analysed in an earlier run returns
                    // its stored cards without calling the factories again.
                    analyse(file, false, logger, taking);
                }
            }
        }
    }

    /**
     * Gets the factories that take the file: those whose extension its name ends with, and those from jars.
     */
    private List<ICatalogCardFactory> getFactories(File file) {
        // The name is lower-cased once and endsWithAny lower-cases each extension, so "TOP.SV"
        // matches a registered ".sv".
        String name = file.getName().toLowerCase();
        List<ICatalogCardFactory> taking = new ArrayList<>();
        // A synchronized map's entry set must be iterated while holding the map's lock; otherwise
        // a concurrent addFactory could break the loop. The linked map keeps registration order,
        // so factories are asked in that order.
        synchronized (factories) {
            for (Map.Entry<ICatalogCardFactory, Collection<String>> entry : factories.entrySet()) {
                if (entry.getValue() == null || endsWithAny(name, entry.getValue())) {
                    taking.add(entry.getKey());
                }
            }
        }
        return taking;
    }

    /**
     * Matching is a plain suffix test: an extension registered as "v" also matches "dev", while
     * one registered as ".v" needs the dot.
     */
    private static boolean endsWithAny(String name, Collection<String> extensions) {
        for (String extension : extensions) {
            if (name.endsWith(extension.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ICatalogCard findCatalogCard(Class<?> type, Class<?> entityCriteria, String name, IVersion version,
            IMessageLogger messageHandler) {
        // Among all matches the one with the latest date wins; when dates are equal or missing,
        // the first match in catalog order stays.
        ICatalogCard found = null;
        for (ICatalogCard card : getCatalog(type)) {
            // A card matches when its name equals the wanted one (a null name matches only null),
            // when it has a subtype assignable to the criteria (null criteria accepts any card),
            // and when its version is consistent with the wanted version.
            if (Objects.equals(name, card.getName())
                    && (entityCriteria == null || card.getSubtype() != null && entityCriteria.isAssignableFrom(card.getSubtype()))
                    && isVersionConsistent(card.getVersion(), version)
                    && (found == null || isLater(card.getVersion(), found.getVersion()))) {
                found = card;
            }
        }
        return found;
    }

    /**
     * Major then minor version numbers must match where both versions have them.
     */
    private static boolean isVersionConsistent(IVersion version, IVersion wanted) {
        // A missing version on either side matches anything.
        if (version == null || wanted == null) {
            return true;
        }
        int[] numbers = version.getNumbers();
        int[] wantedNumbers = wanted.getNumbers();
        // At most the first two numbers are compared, and only as far as both arrays go: wanted
        // {1,2} matches {1,2,5}, fails {1,3}, and matches {1} because only index 0 is compared.
        for (int i = 0; i < 2 && i < numbers.length && i < wantedNumbers.length; i++) {
            if (numbers[i] != wantedNumbers[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * A version without a date is never later than one with.
     */
    private static boolean isLater(IVersion version, IVersion than) {
        // The test is strictly after, so of two cards with the same date the one found first is
        // kept.
        Date date = version == null ? null : version.getDate();
        Date thanDate = than == null ? null : than.getDate();
        return date != null && (thanDate == null || date.after(thanDate));
    }

    @Override
    public Collection<ICatalogCard> analyse(File file, boolean reloadIfKnown, IMessageLogger logger) {
        // The taking list may be empty; the file is then stored with no cards, and any cards it
        // had before are removed with REMOVED events.
        return analyse(file, reloadIfKnown, logger, getFactories(file));
    }

    private Collection<ICatalogCard> analyse(File file, boolean reloadIfKnown, IMessageLogger logger,
            List<ICatalogCardFactory> taking) {
        File key = file.getAbsoluteFile();
        Collection<ICatalogCard> known = cardsByFile.get(key);
        // A copy is returned so callers cannot change the stored list.
        if (known != null && !reloadIfKnown) {
            return new ArrayList<>(known);
        }
        List<ICatalogCard> cards = new ArrayList<>();
        for (ICatalogCardFactory factory : taking) {
            // Each factory is given this librarian before every analysis, so it can call back into
            // the catalog while analysing.
            factory.setLibrarian(this);
            // A null result from a factory counts as no cards.
            Collection<ICatalogCard> analysed = factory.analyseFile(file, logger);
            if (analysed != null) {
                cards.addAll(analysed);
            }
        }
        cardsByFile.put(key, cards);
        // Old cards leave the catalog, but REMOVED is fired only for names missing from the new
        // cards; e.g. old {a,b} and new {b,c} give a REMOVED, b UPDATED and c ADDED.
        if (known != null) {
            for (ICatalogCard old : known) {
                catalog.remove(old);
                if (!hasName(cards, old.getName())) {
                    fireEntityUpdated(old, CatalogChange.REMOVED);
                }
            }
        }
        for (ICatalogCard card : cards) {
            catalog.add(card);
            boolean given = known != null && hasName(known, card.getName());
            fireEntityUpdated(card, given ? CatalogChange.UPDATED : CatalogChange.ADDED);
        }
        // Provider cards are recreated only on an explicit reload, not on the first analysis of a
        // file.
        if (reloadIfKnown) {
            recreateProviderCards(key);
        }
        return new ArrayList<>(cards);
    }

    /**
     * Compared with Objects.equals, so two null names count as the same name.
     */
    private static boolean hasName(Collection<ICatalogCard> cards, String name) {
        for (ICatalogCard card : cards) {
            if (Objects.equals(name, card.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the provider cards that the file is a source of to their providers to recreate.
     */
    private void recreateProviderCards(File file) {
        // Works on a copy of the keys, so the recreated cards put into the map during the loop are
        // not visited again.
        for (ICatalogCard original : new ArrayList<>(providerCards.keySet())) {
            ICatalogCardProvider provider = providerCards.get(original);
            // A card removed since the copy was taken gives a null provider and is skipped, as is
            // any card without this file among its sources.
            if (provider == null || !isSourceFile(original, file)) {
                continue;
            }
            // A null result leaves the original card and its provider record in place.
            ICatalogCard recreated = provider.recreate(original, file.getPath());
            if (recreated != null) {
                providerCards.remove(original);
                catalog.remove(original);
                providerCards.put(recreated, provider);
                catalog.add(recreated);
                fireEntityUpdated(recreated, CatalogChange.UPDATED);
            }
        }
    }

    /**
     * The file passed in is already absolute (the key from analyse), so each source is made
     * absolute before the equals test.
     */
    private static boolean isSourceFile(ICatalogCard card, File file) {
        for (File source : card.getSourceFiles()) {
            if (source.getAbsoluteFile().equals(file)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list of the cards whose type is the given class or a subclass of it;
     * Object.class gives the whole catalog.
     */
    @Override
    public Collection<ICatalogCard> getCatalog(Class<?> type) {
        List<ICatalogCard> cards = new ArrayList<>();
        for (ICatalogCard card : catalog) {
            if (type.isAssignableFrom(card.getType())) {
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * The list allows duplicates: a listener added twice is told twice, and a single remove drops
     * only one of the copies.
     */
    @Override
    public void addCatalogListener(ICatalogListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeCatalogListener(ICatalogListener listener) {
        listeners.remove(listener);
    }

    /**
     * Listeners run on the calling thread in registration order; an exception from one stops the
     * rest and propagates to the caller.
     */
    private void fireEntityUpdated(ICatalogCard card, CatalogChange change) {
        for (ICatalogListener listener : listeners) {
            listener.entityUpdated(card, change);
        }
    }

    /**
     * The collection is copied, so later changes to the caller's collection do not reach the
     * search path; a null collection throws NullPointerException.
     */
    @Override
    @Deprecated
    public void setProjectSearchPath(Collection<File> searchPath) {
        extraSearchPath = new ArrayList<>(searchPath);
    }

    /**
     * A fresh list each call, in the order root directory, project directory, then the extra
     * paths.
     */
    @Override
    @Deprecated
    public Collection<File> getProjectSearchPath() {
        List<File> searchPath = new ArrayList<>();
        if (quartusRootdir != null) {
            searchPath.add(quartusRootdir);
        }
        if (projectDir != null) {
            searchPath.add(projectDir);
        }
        searchPath.addAll(extraSearchPath);
        return searchPath;
    }

    /**
     * Registers the {@link ICatalogCardFactory factories} that the jar lists for {@link ServiceLoader}. They name no
     * extensions, so they are offered every file.
     */
    @Override
    public void addFactory(File fileLocation, IMessageLogger logger) {
        List<ICatalogCardFactory> loaded = new ArrayList<>();
        try {
            // Not closed: the factories load their classes through it for as long as they are registered.
            URLClassLoader loader = new URLClassLoader(new URL[] { fileLocation.toURI().toURL() },
                    getClass().getClassLoader());
            // Only the factories of the jar itself, not those listed on the class path above it.
            ServiceLoader.load(ICatalogCardFactory.class, loader).stream()
                    .filter(provider -> provider.type().getClassLoader() == loader)
                    .forEach(provider -> loaded.add(provider.get()));
        } catch (MalformedURLException | ServiceConfigurationError e) {
            LibrarianMessage.reportFileError(logger, fileLocation, "Unable to load card factories: " + e);
            return;
        }
        // An empty jar is reported, but the method still returns normally and registers nothing.
        if (loaded.isEmpty()) {
            LibrarianMessage.reportFileError(logger, fileLocation, "No card factory could be loaded from the file");
        }
        // A null extension list marks each of these factories as taking every file.
        for (ICatalogCardFactory factory : loaded) {
            factories.put(factory, null);
        }
    }

    /**
     * The extensions are copied; registering the same factory again replaces its extensions but
     * keeps its place in the iteration order.
     */
    @Override
    public void addFactory(ICatalogCardFactory factory, Collection<String> supportedExtensions, IMessageLogger logger) {
        factories.put(factory, new ArrayList<>(supportedExtensions));
    }

    /**
     * Cards added here are kept in neither cardsByFile nor providerCards, so reanalysing a file
     * never replaces or removes them.
     */
    @Override
    public void addCatalogCard(ICatalogCard card) {
        catalog.add(card);
        fireEntityUpdated(card, CatalogChange.ADDED);
    }

    /**
     * The librarian is set before initialise, so the provider can use it while it adds cards. Each
     * card coming through the Adder is recorded against its provider before it is catalogued; the
     * version argument is not used.
     */
    @Override
    public void addCatalogCardProvider(final ICatalogCardProvider provider) {
        provider.setLibrarian(this);
        provider.initialise(new ICatalogCardProvider.Adder() {
            @Override
            public void add(ICatalogCard card, String version) {
                providerCards.put(card, provider);
                addCatalogCard(card);
            }
        });
    }

    /**
     * The provider record is always dropped, but REMOVED is fired only when the card was actually
     * in the catalog.
     */
    @Override
    public void removeCatalogCard(ICatalogCard card) {
        providerCards.remove(card);
        if (catalog.remove(card)) {
            fireEntityUpdated(card, CatalogChange.REMOVED);
        }
    }

    /**
     * Providers are compared by identity, and removing entries while iterating the concurrent map
     * does not throw.
     */
    @Override
    public void removeCatalogCardProvider(ICatalogCardProvider provider) {
        for (Map.Entry<ICatalogCard, ICatalogCardProvider> entry : providerCards.entrySet()) {
            if (entry.getValue() == provider) {
                removeCatalogCard(entry.getKey());
            }
        }
    }

    /**
     * The root can be set only once: a second call throws even when the constructor set it; a
     * missing directory throws FileNotFoundException, and a plain file throws
     * IllegalArgumentException.
     */
    @Override
    public void setQuartusRootDir(File rootDir) throws FileNotFoundException, IllegalArgumentException {
        if (quartusRootdir != null) {
            throw new IllegalArgumentException("The root directory is already set to " + quartusRootdir);
        }
        if (!rootDir.exists()) {
            throw new FileNotFoundException(rootDir.getPath());
        }
        if (!rootDir.isDirectory()) {
            throw new IllegalArgumentException(rootDir + " is not a directory");
        }
        quartusRootdir = rootDir;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    @Override
    public List<String> getPathsChecked() {
        return pathsChecked;
    }
}
