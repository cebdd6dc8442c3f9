/*
 * Holds one CostAnalysisE under a node key, the shape of each list item in the query response.
 */
package com.zenvevel.cost.config

data class CostAnalysisWrap(val node: CostAnalysisE)
