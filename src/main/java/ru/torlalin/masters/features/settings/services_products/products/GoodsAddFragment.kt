/*
 * Drives a product add-or-edit form. On view creation it reads the navigation arguments to choose
 * one of three modes (addManually, editManually or the default), seeds GoodsAddViewModel to match,
 * and shows or hides fields. The view model's data LiveData then pushes the product fields into
 * the inputs. Text watchers, switch listeners and the currency formatter send user edits back
 * through the view model's update methods. A category choice returns through the saved-state key
 * KEY_SELECTED_GROUP, and a deletion is handed to the previous back-stack entry under
 * delete_product.
 */
package ru.torlalin.masters.features.settings.services_products.products

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlin.io.encoding.Base64
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.dto.EventProductDto
import ru.torlalin.featurebase.databinding.update
import ru.torlalin.featurebase.ui.common.BaseDataBindingFragment
import ru.torlalin.featurebase.ui.common.hideKeyboard
import ru.torlalin.featurebase.utils.addCurrencyFormatter
import ru.torlalin.masters.R
import ru.torlalin.masters.databinding.FragmentGoodsAddBinding
import ru.torlalin.presentation.MoneyFormatter

/**
 * Форма добавления и редактирования товара.
 * Отображает поля ввода для названия, цены, количества, категории и признаков видимости.
 */
@AndroidEntryPoint
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class GoodsAddFragment : BaseDataBindingFragment<FragmentGoodsAddBinding, GoodsAddViewModel>(R.layout.fragment_goods_add) {

    /**
     * Hilt injects the formatter named default. It formats the price shown from data and also
     * drives price input, so display and entry share one format.
     */
    @Inject
    @Named("default")
    lateinit var moneyFormatter: MoneyFormatter

    override val deleteMessageRes = R.string.crepro_deletesure
    override val viewModel by viewModels<GoodsAddViewModel>()

    /** Аргументы навигации, включая режим заполнения формы и заполненные данные. */
    private val args by navArgs<GoodsAddFragmentArgs>()

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Mode handling, the delete button and quantity visibility run only when an arguments
        // bundle exists. Without one, only the observer and listeners below are set up.
        arguments?.let { bundle ->
            if (args.fromSrc == "addManually") {
                viewModel.fromSrc = "addManually"
                viewModel.init(
                    productId = args.productId?.takeIf { it.isNotEmpty() && args.productId != "filled" },
                    category = args.category?.takeIf { it.isNotEmpty() && args.category != "filled" }
                )
                binding.toolbar.setTitle(R.string.sp_addprod)
                // Add mode hides the toolbar delete item, the category picker, both visibility
                // switches and the description field.
                binding.toolbar.menu.findItem(R.id.menu_delete)?.isVisible = false
                binding.groupsHeader.visibility = View.GONE
                binding.productEditCategory.visibility = View.GONE
                binding.visibleTitle.visibility = View.GONE
                binding.productEditIsInPrice.visibility = View.GONE
                binding.productEditIsOnline.visibility = View.GONE
                binding.tilEditDescription.visibility = View.GONE
            } else if (args.fromSrc == "editManually") {

                viewModel.fromSrc = "editManually"
                // В режиме редактирования productId содержит товар в виде JSON, закодированного в Base64
                args.productId?.let {
                        // Here productId carries the whole product: it is Base64-decoded, read as
                        // UTF-8 JSON, and mapped by Gson to EventProductDto, which initEdit uses
                        // to seed the form.
                        val product: EventProductDto? = JsonExt.gson.fromJson(
                            Base64.Default.decode(it.toByteArray()).toString(Charsets.UTF_8),
                            EventProductDto::class.java
                        )
                        viewModel.initEdit(product!!)
                }
                binding.toolbar.setTitle(R.string.modify)
                binding.toolbar.menu.findItem(R.id.menu_delete)?.isVisible = false
                binding.groupsHeader.visibility = View.GONE
                binding.productEditCategory.visibility = View.GONE
                binding.visibleTitle.visibility = View.GONE
                binding.productEditIsInPrice.visibility = View.GONE
                binding.productEditIsOnline.visibility = View.GONE
                binding.tvHeader.visibility = View.GONE
                binding.tilEditDescription.visibility = View.GONE
                // Edit mode offers deletion through btnDelete, while the toolbar delete item stays
                // hidden.
                binding.btnDelete.visibility = View.VISIBLE
            } else {

                // The default mode parses the bundle directly and applies the same empty/"filled"
                // filter as add mode.
                val parsedArgs = GoodsAddFragmentArgs.fromBundle(bundle)
                viewModel.init(
                    productId = parsedArgs.productId?.takeIf { it.isNotEmpty() && parsedArgs.productId != "filled" },
                    category = parsedArgs.category?.takeIf { it.isNotEmpty() && parsedArgs.category != "filled" }
                )

                // A null, empty or "filled" id gives the new-product title. Any other id gives the
                // modify title.
                val header = if (args.productId.isNullOrEmpty() || args.productId == "filled") {
                        R.string.crepro_newtitle
                } else {
                    R.string.modify
                }
                binding.toolbar.setTitle(header)

                // Only a null id or "filled" hides the delete item here. An empty-string id keeps
                // it visible even though the title treats it as new.
                if (args.productId == null || args.productId == "filled") {
                    binding.toolbar.menu.findItem(R.id.menu_delete)?.isVisible = false
                }
            }

            binding.btnDelete.setOnClickListener {
                val nav = findNavController()
                // If no data has loaded yet, an empty string is sent under delete_product instead
                // of uniqueObjectId.
                val uniqueObjectId = viewModel.data.value?.uniqueObjectId

                nav.previousBackStackEntry?.savedStateHandle?.set("delete_product", uniqueObjectId ?: "")
                // The keyboard is closed before popping so that it is not left open over the
                // previous screen.
                hideKeyboard()
                nav.popBackStack()
            }

            // Quantity stays visible only in addManually or editManually mode with a non-empty
            // productId. For example, addManually with productId "" hides it.
            if (args.productId.isNullOrEmpty() || (args.fromSrc != "addManually" && args.fromSrc != "editManually")) {
                binding.tilProductEditQuantity.visibility = View.GONE
            }
        }

        // Each emission rewrites the inputs. Because setText fires TextWatchers, the watchers
        // registered below send these same values back to the view model.
        viewModel
                .data
                .observe(viewLifecycleOwner) { data ->
                    with(binding) {
                        productEditName.setText(data.name)
                        // The numeric price is shown through moneyFormatter rather than as a raw
                        // number.
                        productEditPrice.setText(moneyFormatter.format(data.price))
                        productEditVendor.setText(data.vendor)
                        productEditDescription.setText(data.description)
                        // Quantity is shown with toString, so every emission sets a value in the
                        // field.
                        productEditQuantity.setText(data.quantity.toString())
                        productEditCategory.setText(data.category)
                        productEditIsOnline.update(data.isOnline)
                        productEditIsInPrice.update(data.isInPrice)
                    }
                }

        with(binding) {
            // The name, vendor and description watchers each forward the full text after every
            // change.
            productEditName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateName(s!!.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            productEditVendor.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateVendor(s!!.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Price input is formatted as it is typed with the same moneyFormatter, and
            // updatePrice receives the result through the formatter's callback.
            productEditPrice.addCurrencyFormatter(moneyFormatter, viewModel::updatePrice)
            productEditDescription.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateDescription(s!!.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            productEditQuantity.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Unlike the other watchers, quantity forwards a possibly null string and
                    // leaves its interpretation to updateQuantity.
                    viewModel.updateQuantity(s?.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Switch changes, including ones caused by update from the data observer, are sent to
            // the view model as booleans.
            productEditIsOnline.setOnCheckedChangeListener { _, checked ->
                viewModel.updateShowOnline(checked)
            }

            productEditIsInPrice.setOnCheckedChangeListener { _, checked ->
                viewModel.updateShowInPriceList(checked)
            }

            // Opens group selection and passes the current category text as its argument.
            productEditCategory.setOnClickListener {
                navigator.open({
                    GoodsAddFragmentDirections.actionServiceAddFragmentToSelectProductGroupFragment(binding.productEditCategory.text.toString())
                })
            }

            // Save goes through the toolbar menu item. Returning true marks the click as handled.
            toolbar.menu?.findItem(R.id.menu_save)?.setOnMenuItemClickListener {
                viewModel.onSaveClick()
                true
            }

            // Any string stored under KEY_SELECTED_GROUP in this entry's saved state is passed to
            // updateCategory while the view lifecycle is active.
            findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.getLiveData<String>("KEY_SELECTED_GROUP")
                    ?.observe(viewLifecycleOwner, viewModel::updateCategory)

        }
    }
}
