package com.netflix.mediaclient.ui.menu

/**
 * Asks for the next games of a section of a games page.
 *
 * @param pageId the page the section is on
 * @param sectionId the section
 * @param sectionIndex the position of the section on the page
 * @param cursor where the games loaded so far end
 */
data class FetchMoreGamesBySectionParams(
    val pageId: String,
    val sectionId: String,
    val sectionIndex: Int,
    val cursor: String?,
)
