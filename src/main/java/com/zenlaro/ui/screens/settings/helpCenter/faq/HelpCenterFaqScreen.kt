/*
 * Renders the help-centre page: a header row, an embedded WebView showing the FAQ url from state,
 * and a bottom button. The back button sends Loading.INSTANCE and the bottom button sends
 * Failed.INSTANCE through onAction, and these two HelpState values are the screen's only outputs.
 */
package com.zenlaro.ui.screens.settings.helpCenter.faq

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.action.Failed
import app.ui.action.HelpState
import app.ui.action.HelpViewState
import app.ui.action.Loading
import com.zenlaro.app.R

/** The help centre: its FAQ page, with back and "create a ticket". */
@Composable
fun HelpCenterFaqScreen(state: HelpViewState, onAction: (HelpState) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onAction(Loading.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
            Text(text = stringResource(R.string.help_center_title))
        }
        // factory builds the WebView once; a plain WebViewClient keeps link navigation inside this
        // view. update calls loadUrl with the current url each time Compose applies it, first
        // right after factory. weight(1f) gives the page all the height between header and button.
        AndroidView(
            factory = { context -> WebView(context).apply { webViewClient = WebViewClient() } },
            update = { it.loadUrl(state.zendeskFaqUrl) },
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        // Sends Failed.INSTANCE, the same HelpState type the back button uses, so the caller tells
        // the two apart by value.
        Button(onClick = { onAction(Failed.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.help_center_create_ticket_button))
        }
    }
}
