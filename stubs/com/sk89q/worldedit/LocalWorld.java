// Stand-in for WorldEdit's LocalWorld: the world of a selection.
package com.sk89q.worldedit;

public class LocalWorld {
}
