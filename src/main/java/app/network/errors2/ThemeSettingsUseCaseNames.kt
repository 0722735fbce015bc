package app.network.errors2

import app.theme.mapper.DetailMessageExtractor
import app.theme.mapper.SocialProfilesExtractor
import app.theme.mapper.ThemeStateHolder
import app.theme.provider.ThemeDataStore
import app.theme2.ThemeBannerViewModelFactory
import com.bravarix.app.domain.base.ResponseEntity
import com.bravarix.app.domain.theme.entity.SocialProfilesEntity

/** The social profiles use case's theme API and store preferences. */
val ThemeDataStore.repository: ThemeStateHolder
    get() = ThemeStateHolder(themeDataRepository.service, themeDataRepository.preferences)

/** The delivery time use case's theme API and store preferences. */
val ThemeBannerViewModelFactory.repository: ThemeStateHolder
    get() = themeBannerDataRepository

/** Takes the social profiles out of their response. */
val SocialProfilesExtractor.instance: (ResponseEntity<SocialProfilesEntity>) -> SocialProfilesEntity
    get() = { SocialProfilesExtractor(it) as SocialProfilesEntity }

/** Takes the response's detail message. */
val DetailMessageExtractor.instance: (ResponseEntity<Any>) -> String
    get() = { DetailMessageExtractor(it) as String }
