/*
 * Draws the sort and trait filter sheet as one lazy column from the view model's state and sends
 * each tap through onViewEvent. The sort list shows while sortByExpanded is true, and a spinner
 * shows while isLoading is true. After these comes one header per trait category, and a category's
 * values show only when traitCategoryExpanded maps its name to true.
 */
package com.zenlaro.ui.screens.bottomSheet.nftTraitsFilter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.nft.filter.ApplyFiltersClick
import app.nft.filter.ClearAllClick
import app.nft.filter.SortByClick
import app.nft.filter.TraitCategoryClick
import app.nft.filter.TraitClick
import com.zenlaro.app.R
import com.zenlaro.data.model.NftSortBy
import com.zenlaro.data.model.assets.NftTraitAsset
import nftfilter.ResetSortClick
import nftfilter.ToggleFlagClick

/**
 * The collection's sort and trait filter: the sort menu, the trait groups (each opened to pick its
 * values), clear and apply.
 */
@Composable
fun NftTraitsFilterBottomSheet(viewModel: NftTraitsFilterBottomSheetViewModel) {
    val state = viewModel.state.collectAsState().value
    LazyColumn(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        item {
            Row {
                // The back-labelled button sends ClearAllClick.
                TextButton(onClick = { viewModel.onViewEvent(ClearAllClick.INSTANCE) }) { Text(stringResource(R.string.back_button)) }
                TextButton(onClick = { viewModel.onViewEvent(ResetSortClick) }) { Text("↺") }
            }
            // The label is the selected sort's enum name, and a tap sends ToggleFlagClick.
            TextButton(onClick = { viewModel.onViewEvent(ToggleFlagClick) }) { Text(state.selectedSortBy.name) }
        }
        if (state.sortByExpanded) {
            items(state.sortBy.size) { index ->
                val sort = state.sortBy[index] as NftSortBy
                Text(
                    text = (if (sort == state.selectedSortBy) "● " else "○ ") + sort.name,
                    modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(SortByClick(sort)) }.padding(vertical = 8.dp),
                )
            }
        }
        // The spinner is added above the categories without hiding them, so any traits already in
        // the state stay listed while loading.
        if (state.isLoading) item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
        // The category key's toString is the header text and also the key used in
        // traitCategoryExpanded and TraitCategoryClick, so all three must agree.
        state.traits.forEach { (category, values) ->
            val name = category.toString()
            item {
                TextButton(onClick = { viewModel.onViewEvent(TraitCategoryClick(name)) }) { Text(name) }
            }
            if (state.traitCategoryExpanded[name] == true) {
                // Values that are not a list, and list items that are not NftTraitAsset, are
                // dropped, so a category holding such values opens to no rows.
                val traits = (values as? List<*>).orEmpty().filterIsInstance<NftTraitAsset>()
                items(traits.size) { index ->
                    val trait = traits[index]
                    Column(modifier = Modifier.fillMaxWidth().clickable { viewModel.onViewEvent(TraitClick(trait)) }.padding(vertical = 8.dp)) {
                        // A trait is checked when its attribute is in selectedTraits, so equality
                        // of attributes decides the mark.
                        Text(text = (if (trait.attribute in state.selectedTraits) "☑ " else "☐ ") + trait.attribute.attributeValue)
                        Text(text = trait.supply + " · " + trait.supplyPercentage)
                    }
                }
            }
        }
        item {
            // The save-labelled button sends ApplyFiltersClick.
            Button(onClick = { viewModel.onViewEvent(ApplyFiltersClick.INSTANCE) }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                Text(stringResource(R.string.save_button))
            }
        }
    }
}
