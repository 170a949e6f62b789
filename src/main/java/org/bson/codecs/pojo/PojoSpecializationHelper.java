/*
 * Substitutes the concrete TypeData in typeParameters for the type variables inside a property's
 * TypeData. specializeTypeData reads the TypeParameterMap, whose entries tie positions in the
 * property type to indexes in typeParameters, and either replaces the whole type or walks its type
 * parameters position by position. A right value in the map holds a nested map for a parameter
 * that is itself generic, and the walk recurses with that nested map.
 */
package org.bson.codecs.pojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PojoSpecializationHelper {

    static <V> TypeData<V> specializeTypeData(final TypeData<V> propertyType, final List<TypeData<?>> typeParameters,
            final TypeParameterMap typeParameterMap) {
        // With no mapping or no concrete types there is nothing to substitute, so the property
        // type is returned unchanged.
        if (typeParameterMap.hasTypeParameters() && !typeParameters.isEmpty()) {
            Map<Integer, Either<Integer, TypeParameterMap>> propertyToClassParamIndexMap = typeParameterMap.getPropertyToClassParamIndexMap();
            // Key -1 marks a property whose whole type is one class type parameter; for example
            // index 0 with typeParameters [String] yields String, while a nested map under this
            // key is rejected.
            Either<Integer, TypeParameterMap> specialization = propertyToClassParamIndexMap.get(-1);
            if (specialization != null) {
                return (TypeData<V>) typeParameters.get(specialization.map(i -> i, nestedMap -> {
                    throw new IllegalStateException("Invalid state, the whole class cannot be represented by a subtype.");
                }));
            } else {
                return getTypeData(propertyType, typeParameters, propertyToClassParamIndexMap);
            }
        } else {
            return propertyType;
        }
    }

    private static <V> TypeData<V> getTypeData(final TypeData<V> propertyType, final List<TypeData<?>> typeParameters,
            final Map<Integer, Either<Integer, TypeParameterMap>> propertyToClassParamIndexMap) {
        // Copies the property's own type parameters, then rebuilds the type with each position
        // resolved, so for List<T> with map {0 -> left 0} and typeParameters [String] the result
        // is List<String>.
        List<TypeData<?>> typeDataList = new ArrayList<>(propertyType.getTypeParameters());
        for (int i = 0; i < propertyType.getTypeParameters().size(); i++) {
            typeDataList.set(i, getTypeData(typeDataList.get(i), typeParameters, propertyToClassParamIndexMap, i));
        }
        return TypeData.<V>builder(propertyType.getType()).addTypeParameters(typeDataList).build();
    }

    private static TypeData<?> getTypeData(final TypeData<?> propertyType, final List<TypeData<?>> typeParameters,
            final Map<Integer, Either<Integer, TypeParameterMap>> propertyToClassParamIndexMap, final int i) {
        // Positions absent from the map keep their declared type.
        if (!propertyToClassParamIndexMap.containsKey(i)) {
            return propertyType;
        }
        Either<Integer, TypeParameterMap> integerTypeParameterMapEither = propertyToClassParamIndexMap.get(i);
        return integerTypeParameterMapEither.map(typeParameterIndex -> {
            if (propertyType.getTypeParameters().isEmpty()) {
                return typeParameters.get(typeParameterIndex);
            } else {
                TypeData.Builder<?> builder = TypeData.builder(propertyType.getType());
                List<TypeData<?>> newTypeParameters = new ArrayList<>(propertyType.getTypeParameters());
                newTypeParameters.set(i, typeParameters.get(typeParameterIndex));
                builder.addTypeParameters(newTypeParameters);
                return builder.build();
            }
        }, nextSpecializationMap -> getTypeData(propertyType, typeParameters, nextSpecializationMap.getPropertyToClassParamIndexMap()));
    }

    private PojoSpecializationHelper() {
    }
}
