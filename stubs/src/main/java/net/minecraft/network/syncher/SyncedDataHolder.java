// Stand-in for net.minecraft.network.syncher.SyncedDataHolder: owns synched data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
