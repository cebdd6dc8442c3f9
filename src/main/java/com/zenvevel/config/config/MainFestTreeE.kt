/*
 * Represents a tree where each node holds a MainFestE and an optional list of child trees. It is
 * flattened into a Parcel depth-first: the node, then a presence flag, then the child count and
 * each child in order. The CREATOR reads the same sequence back recursively, so the write and read
 * order must stay in step.
 */
package com.zenvevel.config.config

import android.os.Parcel
import android.os.Parcelable

data class MainFestTreeE(
        val node: MainFestE,
        val leaves:List<MainFestTreeE>?=null
): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit =
            with(dest) {
                node.writeToParcel(this, flags)
                // presence flag, then size and the children
                if (leaves == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(leaves.size)
                    leaves.forEach { it.writeToParcel(this, flags) }
                }
            }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainFestTreeE> = object : Parcelable.Creator<MainFestTreeE> {
            override fun createFromParcel(source: Parcel): MainFestTreeE {
                val node = MainFestE.CREATOR.createFromParcel(source)
                // A 0 flag restores null children, which stays distinct from an empty list because
                // that is written as flag 1 and size 0.
                val leaves = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    ArrayList<MainFestTreeE>(size).apply {
                        repeat(size) { add(createFromParcel(source)) }
                    }
                }
                return MainFestTreeE(node, leaves)
            }
            override fun newArray(size: Int): Array<MainFestTreeE?> = arrayOfNulls(size)
        }
    }
}
