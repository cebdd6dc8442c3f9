/*
 * Declares an empty interface with no methods or endpoints.
 */
package com.zenvevel.bim.config

interface BimApi
