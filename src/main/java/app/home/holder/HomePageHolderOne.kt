/*
 * Keeps a HomePageRepository as a public read-only property and declares nothing else.
 */
package app.home.holder

import app.home.data.HomePageRepository

class HomePageHolderOne(val repository: HomePageRepository)
