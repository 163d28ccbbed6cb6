// Stand-in for WorldEdit's LocalSession: keeps no selections.
package com.sk89q.worldedit;

public class LocalSession {

	public LocalWorld getSelectionWorld() {
		return null;
	}
}
