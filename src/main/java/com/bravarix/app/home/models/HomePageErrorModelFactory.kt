package com.bravarix.app.home.models

import com.bravarix.app.R

/**
 * The error card under the names the order details mapper gives its values, in the home page's
 * error layout.
 */
fun HomePageErrorModel(
    model_container_bg: Int,
    model_error_icon: Int,
    model_error_title: Int,
    model_description: Int,
    model_button_text: Int,
    model_screen_redirection_url: String,
    text_colour_res: Int,
    model_article_url: String,
): HomePageErrorModel = HomePageErrorModel(
    background = model_container_bg,
    image = model_error_icon,
    title = model_error_title,
    description = model_description,
    ctaText = model_button_text,
    ctaAction = model_screen_redirection_url,
    ctaColor = text_colour_res,
    learnMoreLink = model_article_url,
    viewType = R.layout.layout_home_page_error
)
