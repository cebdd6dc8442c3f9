package com.zenvevel.bim.utils

object PileUtils {
	/** Returns the bridge part name, or its counting unit when [unit] is true; types outside 1..20 map to empty. */
	fun getBridgePartNameUnit(type: Int, unit: Boolean = true): String {
		// Types outside 1..20 map to index 0, so the lookup never goes out of bounds; type 21
		// returns an empty string.
		val type1 = if (type in 1..20) type else 0
		// The list index equals the type number, so entries must stay in id order.
		return mutableListOf(
				Triple(0, "", ""),
				Triple(1, "桩基", "根"),
				Triple(2, "系梁", "根"),
				Triple(3, "承台", "座"),
				Triple(4, "墩柱", "根"),
				Triple(5, "盖梁", "根"),
				Triple(6, "台身", "座"),
				Triple(7, "现浇段", "节"),
				Triple(8, "预制梁", "片"),
				Triple(9, "钢箱梁", "跨"),
				Triple(10, "耳背墙", "个"),
				Triple(11, "台帽", "个"),
				Triple(12, "扩大基础", "座"),
				Triple(13, "湿接缝", "跨"),
				Triple(14, "预制板", "块"),
				Triple(15, "斜拉索", "组"),
				Triple(16, "拱圈", "段"),
				Triple(17, "牛腿背墙", "个"),
				Triple(18, "肋板", "片"),
				Triple(19, "架梁", "片"),
				Triple(20, "桥面系", "m²")
		)[type1].run { if (unit) third else second }
	}
}
