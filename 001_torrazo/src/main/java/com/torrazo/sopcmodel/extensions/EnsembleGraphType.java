package com.torrazo.sopcmodel.extensions;

import java.util.List;

public class EnsembleGraphType {
    /**
     * Self-bounded generics let subclasses get their own node types back from
     * getInteriorModuleNodes and getOwnerModuleNode without casts.
     */
    public static class ModuleNodeType<T extends ModuleNodeType<T,U,V>,U extends ConnectionPointNodeType,V extends ConnectionNodeType> {
        protected String name;
        
        // denote this is a special node that represents two C and B ensembles
        // folded together because they share an IP core: the left leaf and
        // right leaf share a common ModuleNodeType instance.
        protected boolean bridge;
        
        protected List<T> interiorModuleNodes;
        
        protected List<V> interiorConnectionNodes;

        private List<U> connectionPointNodes;
        
        // owner in the parent sense.
        protected T owner;
        
        protected ModuleNodeType() {
        }

        /**
         * This is a shallow copy. The lists are shared with from, not duplicated, so edits through
         * either node show in both. Only owner is replaced.
         */
        protected ModuleNodeType(final ModuleNodeType<T, U, V> from, final T owner) {
            super();
            this.connectionPointNodes = from.connectionPointNodes;
            this.bridge = from.bridge;
            this.interiorModuleNodes = from.interiorModuleNodes;
            this.interiorConnectionNodes = from.interiorConnectionNodes;
            this.owner = owner;
            this.name = from.name;
        }

        public List<T> getInteriorModuleNodes() {
            return this.interiorModuleNodes;
        }

        public T getOwnerModuleNode() {
            return this.owner;
        }

        public boolean isBridge () {
            return bridge;
        }

    }

    public static class ConnectionPointNodeType {
        protected String name;
        protected ModuleNodeType moduleNode;
        
        // these differentiate the type of the connection point. The interior
        // and exterior nodes will differentiate the connection styles in
        // a sufficient number of cases that we'll be able to draw what we
        // need.
        protected ConnectionPointNodeType interiorNode;
        protected ConnectionPointNodeType exteriorNode;
        
        protected List<ConnectionNodeType> connectionNodes;
    }

    public static class ConnectionNodeType {
        // one of these connects two connection points together.
        protected ConnectionPointNodeType startNode;
        protected ConnectionPointNodeType endNode;
    }
}
