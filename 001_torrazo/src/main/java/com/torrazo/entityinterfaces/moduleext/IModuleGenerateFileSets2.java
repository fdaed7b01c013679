package com.torrazo.entityinterfaces.moduleext;

import com.torrazo.entityinterfaces.FileType;
import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.google.common.collect.Table;

import java.io.OutputStream;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Module extension that provides the filesets used to generate a module.
 */
public interface IModuleGenerateFileSets2 {
    /**
     * Every fileset this module can be generated with. Callers choose among them by getKind or
     * getName.
     */
    List<IFileSet2> getFileSets();

    public static interface IFileSet2 {
        public enum EFilesetAttribute {
            ENABLE_RELATIVE_INCLUDE_PATH,
            SIMULATOR_PROPERTIES
        }

        /**
         * The value's type depends on the attribute asked for, so callers must cast it. The
         * interface gives no default for an attribute a fileset does not set.
         */
        public Object getAttribute(EFilesetAttribute fileSetAttribute);

        String getName();

        String getDisplayName();

        EFileSetKind getKind();

        boolean getUsesHdlParams();

        String getFixedName();

        void generate(String instanceName, IMessageLogger logger,IGenerateCallbacks2 callback);

        boolean isSimgen();

        boolean isFileOverwriteEnabled();
    }

    /**
     * Simulator command-line options and environment variables that a fileset can request. Each
     * constant pairs the literal flag or variable name with the simulator phase it applies to and
     * the rule for merging values from several sources.
     */
    public static enum ESimulatorProperty {
        OPT_SYNOPSYS_VPI("+vpi", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.BOOLEAN_TRUE_WINS), // for designs that use PLI
        OPT_SYNOPSYS_ACC("+acc", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.BOOLEAN_TRUE_WINS),

        OPT_SYNOPSYS_LDFLAGS("-LDFLAGS", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.MULTI_JOIN_SPACE_SEP),
        OPT_SYNOPSYS_LLIB("-l", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.MULTI_REPEAT_TIGHT),         // may be required for some IP cores using PLI
        OPT_SYNOPSYS_CPP("-cpp", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.SINGLE_FIRST_WINS),          // potentially required for some PLI IPs
        OPT_SYNOPSYS_FULL64("-full64", ESimPropertyUsage.SYNOPSYS_ELAB, ESimPropertyType.BOOLEAN_TRUE_WINS),

        /**
         * The four LD_LIBRARY_PATH constants share the same name and differ only in usage. Any
         * lookup by getName must also compare getPropertyUsage.
         */
        ENV_SYNOPSYS_LD_LIBRARY_PATH("LD_LIBRARY_PATH", ESimPropertyUsage.SYNOPSYS_ENV, ESimPropertyType.MULTI_JOIN_COLON_SEP),  // additional path to be added to the LD_LIBRARY_PATH environment variable

        /**
         * "-pli" is also used by OPT_ALDEC_PLI, so the name alone does not identify a constant.
         */
        OPT_MENTOR_PLI("-pli", ESimPropertyUsage.MENTOR_ELAB, ESimPropertyType.MULTI_REPEAT_LOOSE),               // may be required for some PLI-using IP cores
        OPT_MENTOR_LDFLAGS("-ldflags", ESimPropertyUsage.MENTOR_ELAB, ESimPropertyType.MULTI_REPEAT_LOOSE),       // may be required for some PLI-using IP cores
        OPT_MENTOR_CPPPATH("-cpppath", ESimPropertyUsage.MENTOR_ELAB, ESimPropertyType.SINGLE_FIRST_WINS),        // may be required for PLI-using IP cores
        OPT_MENTOR_64("-64", ESimPropertyUsage.MENTOR_ELAB, ESimPropertyType.BOOLEAN_TRUE_WINS),

        ENV_MENTOR_LD_LIBRARY_PATH("LD_LIBRARY_PATH", ESimPropertyUsage.MENTOR_ENV, ESimPropertyType.MULTI_JOIN_COLON_SEP),  // additional path to be added to the LD_LIBRARY_PATH environment variable

        OPT_CADENCE_PLI("-loadpli1", ESimPropertyUsage.CADENCE_ELAB, ESimPropertyType.MULTI_REPEAT_LOOSE),        // may be required for some PLI using IP cores
        OPT_CADENCE_64BIT("-64bit", ESimPropertyUsage.CADENCE_ELAB, ESimPropertyType.BOOLEAN_TRUE_WINS),
        OPT_CADENCE_SVLIB("-sv_lib", ESimPropertyUsage.CADENCE_SIM, ESimPropertyType.MULTI_REPEAT_LOOSE),         // may be required for some SystemVerilog IP that uses DPI
        OPT_CADENCE_SVROOT("-sv_root", ESimPropertyUsage.CADENCE_SIM, ESimPropertyType.MULTI_REPEAT_LOOSE),        // may be required for some SystemVerilog IP that uses DPI

        ENV_CADENCE_LD_LIBRARY_PATH("LD_LIBRARY_PATH", ESimPropertyUsage.CADENCE_ENV, ESimPropertyType.MULTI_JOIN_COLON_SEP),  // additional path to be added to the LD_LIBRARY_PATH environment variable

        OPT_ALDEC_PLI("-pli", ESimPropertyUsage.ALDEC_ELAB, ESimPropertyType.MULTI_REPEAT_LOOSE),                 // may be required for some PLI-using IP cores

        ENV_ALDEC_LD_LIBRARY_PATH("LD_LIBRARY_PATH", ESimPropertyUsage.ALDEC_ENV, ESimPropertyType.MULTI_JOIN_COLON_SEP)  // additional path to be added to the LD_LIBRARY_PATH environment variable

        ;

        /**
         * This is the literal flag or variable text written out, not the enum constant name.
         */
        private String name;
        private ESimPropertyUsage usage;
        private ESimPropertyType type;

        ESimulatorProperty(String name, ESimPropertyUsage usage, ESimPropertyType type) {
            this.name = name;
            this.usage = usage;
            this.type = type;
        }

        /**
         * This is the Java type a property value must have: Boolean for BOOLEAN_TRUE_WINS, String
         * for SINGLE_FIRST_WINS, and String[] for every MULTI_ type.
         */
        public Class<?> getTypeClass() {
            return type.typeClass;
        }

        public String getName() {
            return name;
        }

        public ESimPropertyUsage getPropertyUsage() {
            return usage;
        }

        public ESimPropertyType getPropertyType() {
            return type;
        }

    }

    public static enum ESimPropertyUsage {
        SYNOPSYS_ELAB,
        MENTOR_ELAB,
        CADENCE_ELAB,
        ALDEC_ELAB,
        SYNOPSYS_SIM,
        MENTOR_SIM,
        CADENCE_SIM,
        ALDEC_SIM,
        SYNOPSYS_ENV,
        MENTOR_ENV,
        CADENCE_ENV,
        ALDEC_ENV
        ;
    }

    /**
     * These are the rules for merging values of one property that is set by several modules or
     * filesets. Each rule fixes the value class that getTypeClass reports.
     */
    public static enum ESimPropertyType {
        /**
         * The merged result is false only when every contributed value is false.
         */
        BOOLEAN_TRUE_WINS(Boolean.class), // boolean property, set if any value is true
        MULTI_JOIN_SPACE_SEP(String[].class), // single entry with multiple values joined space separated
        /**
         * For example, contributions "/a" and "/b" yield the single value "/a:/b".
         */
        MULTI_JOIN_COLON_SEP(String[].class), // single entry with multiple values joined : separated
        MULTI_REPEAT_TIGHT(String[].class), // multiple entry with single value, one per input
        MULTI_REPEAT_LOOSE(String[].class), // multiple entry with single space separated value, one per input
        /**
         * The lower-priority values are dropped, not merged, so the priority order of the inputs
         * decides the result.
         */
        SINGLE_FIRST_WINS(String.class), // single entry with a single value, that of the highest priority property
        ;

        private Class<?> typeClass;

        ESimPropertyType(Class<?> type) {
            this.typeClass = type;
        }

    }

    /**
     * Each kind maps to a generation target and, where fixed, an HDL language.
     */
    public static enum EFileSetKind {
        QUARTUS_SYNTH(IModuleGenerateFileSets.EFileSetTarget.SYNTHESIS, IModuleGenerateHDL.HDLLanguage.VERILOG),
        SIM_VERILOG(IModuleGenerateFileSets.EFileSetTarget.SIMULATION, IModuleGenerateHDL.HDLLanguage.VERILOG),
        SIM_VHDL(IModuleGenerateFileSets.EFileSetTarget.SIMULATION, IModuleGenerateHDL.HDLLanguage.VHDL),
        /**
         * An example design has no single language, so its language is null.
         */
        EXAMPLE_DESIGN(IModuleGenerateFileSets.EFileSetTarget.EXAMPLE_DESIGN, null);

        IModuleGenerateFileSets.EFileSetTarget target;
        IModuleGenerateHDL.HDLLanguage language;

        EFileSetKind(IModuleGenerateFileSets.EFileSetTarget target, IModuleGenerateHDL.HDLLanguage lang) {
            this.target = target;
            language = lang;
        }

        public IModuleGenerateFileSets.EFileSetTarget getFileSetTarget() {
            return target;
        }

        /**
         * This returns null for EXAMPLE_DESIGN, and callers must handle that before using the
         * language.
         */
        public IModuleGenerateHDL.HDLLanguage getHDLLanguage() {
            return language;
        }
    }


    public static interface IGenerateConfigurationCallback {

        boolean isRequireConfigurations();
        boolean isSynthesis();

        String registerConfiguration(String configurationName);

        /**
         * Unlike the overload below, this form also names the module the file belongs to.
         */
        OutputStream getOutputStream(String fileName, IModule module, EFileKind kind, IFileAttributes attributes);

        OutputStream getOutputStream(String fileName, EFileKind kind, IFileAttributes attributes);

        /**
         * If fixing a core within a fileset, this name is used to set the library of this instance within the containing system
         * @return
         */
        String getFixedCoreLibraryName();
    }

    /**
     * Callbacks to generate submodules and to do other fileset-specific things required for generation
     */
    public static interface IGenerateCallbacks2 extends IGenerateConfigurationCallback {

        /**
         * Get information about this module in order to add it as a child module
         *
         * @param childModule
         * @return
         */
        public IInstantiationInfo2 generateSubmodule(IModule childModule);

        public List<IEntityFileInfo> getGeneratedFileInfos();
        public IEntityFileInfo getGeneratedFileInfo(String pathName);


        /**
         * This is required for unique instance naming of referenced native
         * modules in synthesis filesets such as embedded ip components
         *
         * @param childModule
         * @return
         */
        public String getSubmoduleInstanceName(IModule childModule);

        /**
         * Callback to retrieve a stream to write a file from within.
         *
         * @param filename
         * @param kind
         * @return
         */
        @Override
        public OutputStream getOutputStream(String filename, EFileKind kind, IFileAttributes attributes);

    }

    public static enum EOperatingSystem {
        /**
         * ALL applies a setting to every operating system rather than to a single one.
         */
        LINUX32, LINUX64, WINDOWS32, WINDOWS64, ALL
    }

    public static interface ISimulatorProperties {

        /**
         * The result has the value class given by prop.getTypeClass(), so callers cast to Boolean,
         * String or String[].
         */
        public Object getProperty(EOperatingSystem os, ESimulatorProperty prop);

        /**
         * Each cell is a single (operating system, property, value) entry, so one property may
         * appear once for each operating system.
         */
        public Set<Table.Cell<EOperatingSystem, ESimulatorProperty, Object>> getSimulatorProperties();

    }

    public static interface IInstantiationInfo2 {
        String getName();

        boolean getUseHdlParams();

        /**
         * The Quartus library (a.k.a. work) is returned, unless the instantiated module is fixed Core, in which case, the core's library within the containing system is returned.
         *
         * @return - the work library name if the instantiated module is represented by source code, or the fixed core instantiation library if represented by a fixed core
         */
        String getLibrary();

    }

    public static interface IInstantiationInfo3 extends IInstantiationInfo2 {

        /**
         * Return the generation language requested of this child module, if any
         *
         * @return - the language requested of this child module, or null if not different than the parent
         */
        IModuleGenerateHDL.HDLLanguage getChildGenerationLanguage();

        /**
         * Return an instantiatable configuration name for this module instance
         *
         * @return the configuration name, or null if a configuration cannot be created
         */
        String getConfigurationName();
    }

    public static interface IFileAttributes {
        public List<EFileAttribute> getBooleanAttributes();

        public String getAttribute(EFileAttribute attribute);

        public void setAttribute(EFileAttribute attribute, String value);

        public Map<EFileAttribute, String> getAllAttributes();

        public String toReportString();
    }


    /**
     * Attributes of generated files, each supported by a set of fileset kinds
     */
    public enum EFileAttribute {
        /**
         * The first argument says whether the attribute is a plain flag. The remaining arguments
         * list the fileset kinds on which the attribute may be set.
         */
        TOP_LEVEL_FILE(true, EFileSetKind.QUARTUS_SYNTH),
        MENTOR_SPECIFIC(true, EFileSetKind.SIM_VERILOG, EFileSetKind.SIM_VHDL),
        CADENCE_SPECIFIC(true, EFileSetKind.SIM_VERILOG, EFileSetKind.SIM_VHDL),
        SYNOPSYS_SPECIFIC(true, EFileSetKind.SIM_VERILOG, EFileSetKind.SIM_VHDL),
        ALDEC_SPECIFIC(true, EFileSetKind.SIM_VERILOG, EFileSetKind.SIM_VHDL),
        /**
         * This is the only attribute that carries a string value rather than acting as a flag.
         */
        COMMON_SYSTEMVERILOG_PACKAGE(false, EFileSetKind.SIM_VERILOG, EFileSetKind.SIM_VHDL),

        /**
         * EFileSetKind.values() is read when this enum is initialised, so a kind added later to
         * EFileSetKind is supported here automatically.
         */
        CONTAINS_INLINE_CONFIGURATION(true, EFileSetKind.values()),
        IS_CONFIGURATION_PACKAGE(true, EFileSetKind.values())

        ;


        private HashSet<EFileSetKind> kinds;
        private boolean isBooleanAttribute; // is this a boolean attribute, or does it have a varying value

        /**
         * The varargs are copied into a set, so a repeated kind collapses into one entry. Passing
         * no kinds would make supports always return false.
         */
        EFileAttribute(boolean isBooleanAttribute, EFileSetKind... kinds) {
            this.isBooleanAttribute = isBooleanAttribute;
            this.kinds = new HashSet<EFileSetKind>(Arrays.asList(kinds));
        }

        /**
         * This returns false for any kind not listed in the constructor, including null.
         */
        public boolean supports(EFileSetKind kind) {
            return this.kinds.contains(kind);
        }

        public boolean isBooleanAttribute() {
            return this.isBooleanAttribute;
        }

    }


    /**
     * Info about a file that was generated for a module fileset
     */
    public static interface IEntityFileInfo {

        /**
         * Result of attempting to write the file
         */
        public enum EWriteResult {
            FILE_WRITTEN_OK,
            FILE_UNWRITTEN_OK,
            FILE_UNWRITTEN_ERROR
        }

        /**
         * Return the attributes (synopsis, mentor...) for the file
         *
         * @return
         */
        public IFileAttributes getAttributes();

        /**
         * The kind of this file
         */
        public EFileKind getKind();

        /**
         * The type of this file
         *
         * @return
         */
        public FileType getType();

        ILibraryInfo getLibraryInfo();

        void setWriteResult(EWriteResult result);

        EWriteResult getWriteResult();

        byte[] getContents();

        String getPath();

        public void clearContents();

        int getLength();

        String getHash();

        /**
         * Sorts file infos by path in plain String order. That order is case-sensitive, so "a/B.v"
         * sorts before "a/a.v". A null path throws NullPointerException.
         */
        public static class PathComparator implements Comparator<IEntityFileInfo> {
            @Override
            public int compare(IEntityFileInfo o1, IEntityFileInfo o2) {
                return o1.getPath().compareTo(o2.getPath());
            }
        }


    }

    public static interface ILibraryInfo {
        String getLibraryName();

        boolean isPackageBasedLibrary();
    }
}
