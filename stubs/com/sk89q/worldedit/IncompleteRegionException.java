// Stand-in for WorldEdit's IncompleteRegionException: a selection that is not complete.
package com.sk89q.worldedit;

public class IncompleteRegionException extends Exception {
}
